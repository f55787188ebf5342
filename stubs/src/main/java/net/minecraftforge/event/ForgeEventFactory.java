// Stand-in for Forge 1.7.10's ForgeEventFactory (not Forge itself).
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;

public class ForgeEventFactory {
	/** -1: no listener here changes a burn time. */
	public static int getFuelBurnTime(ItemStack fuel) {
		return -1;
	}
}
