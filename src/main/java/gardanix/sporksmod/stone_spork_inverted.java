/*
 * Mines a 3x3 patch on each block break and can be turned back into the plain stone spork. After a
 * break it ray-traces from the player to find the struck face. It then breaks every harvestable
 * block, except two excluded types, in the 3x3 plane flat against that face and centred on the
 * broken block. Using it on a block while func_70093_af is true puts a plain stone spork with the
 * same damage and NBT into the held slot.
 */
package gardanix.sporksmod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class stone_spork_inverted extends Iron_Spork {
public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
		list.add("An unlocked secret...");
    }
public stone_spork_inverted(Item.ToolMaterial material)
	    {
	        super(material);
	        this.func_77637_a(null);
	    }
public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase player)
{
	MovingObjectPosition mop = this.func_77621_a(world, (EntityPlayer) player, false);
// No hit gives -1, which matches none of the three branches, so no extra blocks break.
int side = mop != null ? mop.field_72310_e : -1;

if (side == 4 || side == 5 && !world.field_72995_K)
{
	// Faces 4 and 5 keep x fixed and sweep z and y over -1 to 1.
	for(int Z = -1; Z<2; Z++)
	{
		for(int Y = 1; Y>-2; Y--)
		{
			Block B = world.func_147439_a(x, y+Y, z+Z);
			if(B != Blocks.field_150350_a && B != Blocks.field_150357_h && this.canHarvestBlock(B, stack) && !world.field_72995_K)
    		{
    			world.func_147480_a(x, y+Y, z+Z, true);
    			// There is one damage call per block broken, so a full patch costs nine.
    			stack.func_77972_a(1, player);
    		}
		}
	}
}
if ((side == 2 || side == 3) && !world.field_72995_K)
{
	for(int X=-1; X<2;X++)
	{
		for(int Y=1; Y>-2;Y--)
		{
			Block B = world.func_147439_a(x+X, y+Y, z);
			if(B != Blocks.field_150350_a && B != Blocks.field_150357_h && this.canHarvestBlock(B, stack))
    		{
    			world.func_147480_a(x+X, y+Y, z, true);
    			stack.func_77972_a(1, player);
    		}
		}
	}
}
if ((side == 0 || side == 1) && !world.field_72995_K)
{
	for(int X=-1; X<2;X++)
	{
		for(int Z=-1; Z<2;Z++)
		{
			Block B = world.func_147439_a(x+X, y, z+Z);
			if(B != Blocks.field_150350_a && B != Blocks.field_150357_h && this.canHarvestBlock(B, stack))
    		{
    			world.func_147480_a(x+X, y, z+Z, true);
    			stack.func_77972_a(1, player);
    		}
		}
	}
}
return true;
}
public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float clickX, float clickY, float clickZ)
{
	if (player.func_70093_af()) 
	{
		int slot = player.field_71071_by.field_70461_c;
		int dmg = stack.func_77960_j();
		NBTTagCompound nbt = stack.func_77978_p();
		// Copying the damage value and NBT keeps wear and stored data across the swap.
		ItemStack item = new ItemStack(sporksmod.stone_spork, 1, dmg);
		if(nbt != null)
		{
			item.func_77982_d(nbt);
		}
		player.field_71071_by.func_70299_a(slot, item);
	}
	// Returns true whether or not the swap ran.
	return true;
}
}
