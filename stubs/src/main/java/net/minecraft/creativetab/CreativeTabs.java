// Stand-in for Minecraft 1.7.10's CreativeTabs (not the game).
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public class CreativeTabs {
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String getTabLabel() {
		return label;
	}

	/** The item whose icon the tab shows; none for the stand-in's own tab. */
	public Item func_78016_d() {
		return null;
	}
}
