package gardanix.sporksstuff.blocks;

import gardanix.sporksstuff.SporksStuff;
import gardanix.sporksstuff.tileentity.TileEntityFeeder;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Holds a TileEntityFeeder, whose GUI (ID 0) opens on right-click.
 */
public class BlockFeeder extends BlockContainer{

    public BlockFeeder() {
        super(Material.field_151575_d);
        func_149647_a(SporksStuff.tabSporksStuff);
        func_149663_c("feeder");
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata){
        // Each placed feeder gets its own tile entity, whatever the metadata.
        return new TileEntityFeeder();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
        // The click counts as handled in every case, even when no GUI opens.
        TileEntity tile = world.func_147438_o(x, y, z);

        // Sneaking opens nothing, as for the generator.
        if(tile == null || player.func_70093_af()) {
            return true;
        }

        // The GUI ID 0 must match the ID the GUI handler expects for the feeder.
        player.openGui(SporksStuff.instance, 0, world, x, y, z);
        return true;
    }
}
