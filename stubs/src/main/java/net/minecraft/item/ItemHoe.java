// Stand-in for Minecraft 1.7.10's ItemHoe (not the game).
package net.minecraft.item;

public class ItemHoe extends Item {
	private final Item.ToolMaterial material;

	public ItemHoe(Item.ToolMaterial material) {
		// Stacks to 64 with no damage here; the game's hoe sets 1 and the material's uses.
		this.material = material;
	}

	public String func_77842_f() {
		return material.toString();
	}
}
