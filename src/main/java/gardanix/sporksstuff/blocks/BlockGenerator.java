/*
 * Defines the generator block, which creates a TileEntityGenerator for each placed copy and opens
 * GUI 1 through the mod's handler when right-clicked. It records the placer's facing in metadata
 * and picks each face's texture from that metadata. Metadata 2 to 5 marks the front side with the
 * plain front texture, and 8 to 11 with the active one. On the client, those active values also
 * give off smoke beside the matching face.
 */
package gardanix.sporksstuff.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import gardanix.sporksstuff.SporksStuff;
import gardanix.sporksstuff.tileentity.TileEntityGenerator;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockGenerator extends BlockContainer{

    public IIcon[] icons = new IIcon[5];
    private boolean isBurning;

    public BlockGenerator() {
        super(Material.field_151573_f);
        func_149647_a(SporksStuff.tabSporksStuff);
        func_149663_c("generator");
        func_149711_c(3.0f);
        func_149752_b(4.0f);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata){
        return new TileEntityGenerator();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
        TileEntity tile = world.func_147438_o(x, y, z);

        // Sneaking or a missing tile entity skips the GUI but still returns true, so the click
        // counts as handled either way.
        if(tile == null || player.func_70093_af()) {
            return true;
        }

        player.openGui(SporksStuff.instance, 1, world, x, y, z);
        return true;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack){
        // Turns the placer's yaw into a quarter turn from 0 to 3. Yaw 90 gives 90*4/360+0.5 = 1.5,
        // floored to 1, which stores metadata 5. Yaw -90 gives -0.5, floored to -1, and & 3 wraps
        // that to 3, which stores 4. The stored value is the side index that func_149691_a draws
        // as the front.
        int side = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        if(side == 0)
            setBlockMeta(world, x, y, z, 2);

        if(side == 1)
            setBlockMeta(world, x, y, z, 5);

        if(side == 2)
            setBlockMeta(world, x, y, z, 3);

        if(side == 3)
            setBlockMeta(world, x, y, z, 4);
    }

    private void setBlockMeta(World world, int x, int y, int z, int meta){
        // Flag 2 sends the metadata change to clients without a block update to neighbours.
        world.func_72921_c(x, y, z, meta, 2);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister){
        icons[0] = iconRegister.func_94245_a("sporksstuff:generator_bottom");
        icons[1] = iconRegister.func_94245_a("sporksstuff:generator_top");
        icons[2] = iconRegister.func_94245_a("sporksstuff:generator_front");
        icons[3] = iconRegister.func_94245_a("sporksstuff:generator_side");
        icons[4] = iconRegister.func_94245_a("sporksstuff:generator_front_active");

    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        if(side == meta) {     // front
            return icons[2];
        } else if(side == meta - 6) { // active front
            return icons[4];
        } else if(side == 0 || side == 1) { // top && down
            return icons[side];
        } else if(side == meta) {   // front default 
            return icons[2];
        }

        return icons[3];    // sides of the model
    }
    
    public void updateBlockState(World world, int x, int y, int z,
			boolean isBurning)
	{
		this.isBurning = isBurning;
	}
    
    @SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		if (((TileEntityGenerator)world.func_147438_o(x, y, z)).isBurning)
		{

		}
		
		int meta = world.func_72805_g(x, y, z);

		float centerX = x + 0.5F;
		// Smoke starts at a random height in the lowest 6/16 of the block. Offset 0.52 puts it
		// just outside a face, and offset2 spreads it by up to 0.3 either way along that face.
		float centerY = y + random.nextFloat() * 6.0F / 16.0F;
		float centerZ = z + 0.5F;
		float offset = 0.52F;
		float offset2 = random.nextFloat() * 0.6F - 0.3F;

		// Smoke only appears for metadata 8 to 11, on the side matching the metadata
		if (meta == 10)
		{
			world.func_72869_a("smoke", centerX - offset, centerY, centerZ + offset2, 0.0D, 0.0D, 0.0D);
		} else if (meta == 11)
		{
			world.func_72869_a("smoke", centerX + offset, centerY, centerZ + offset2, 0.0D, 0.0D, 0.0D);
		} else if (meta == 8)
		{
			world.func_72869_a("smoke", centerX + offset2, centerY, centerZ - offset, 0.0D, 0.0D, 0.0D);
		} else if (meta == 9)
		{
			world.func_72869_a("smoke", centerX + offset2, centerY, centerZ + offset, 0.0D, 0.0D, 0.0D);
		}
	}
}
