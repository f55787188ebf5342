/*
 * Item that takes no action when used on a block, returning false. It borrows the stone axe
 * texture and shows one tooltip line.
 */
package gardanix.sporksstuff.items;

import gardanix.sporksstuff.SporksStuff;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class debugTool extends Item {
	
	boolean active = false;
	public debugTool() {
		this.func_111206_d("minecraft:stone_axe");
		this.func_77637_a(SporksStuff.tabSporksStuff);
	}
	
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
	        return false;
    }
	
	/**
	 * One line is appended each time the tooltip list is built.
	 */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {  
    list.add("For bugfixing. Prints sporksstuff log");
	}

}
