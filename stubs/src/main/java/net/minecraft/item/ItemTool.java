// Stand-in for Minecraft 1.7.10's ItemTool (not the game).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemTool extends Item {
	protected Item.ToolMaterial toolMaterial;

	/**
	 * Takes no effective blocks or attack damage, unlike Minecraft's.
	 */
	protected ItemTool(Item.ToolMaterial material) {
		toolMaterial = material;
		func_77625_d(1);
		func_77656_e(material.maxUses);
		func_77637_a(CreativeTabs.field_78040_i);
	}

	public String func_77861_e() {
		return toolMaterial.toString();
	}
}
