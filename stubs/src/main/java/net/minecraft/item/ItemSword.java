// Stand-in for Minecraft 1.7.10's ItemSword (not the game).
package net.minecraft.item;

public class ItemSword extends Item {
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		// Stacks to 64 with no damage here; the game's sword sets 1 and the material's uses.
		this.material = material;
	}

	public String func_150932_j() {
		return material.toString();
	}
}
