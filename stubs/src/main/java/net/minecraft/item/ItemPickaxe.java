// Stand-in for Minecraft 1.7.10's ItemPickaxe (not the game).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(material);
	}

	/** Rock and iron; obsidian from harvest level 3. */
	@Override
	public boolean func_150897_b(Block block) {
		if (block == Blocks.field_150343_Z) {
			return toolMaterial.harvestLevel >= 3;
		}
		return block.func_149688_o() == Material.rock || block.func_149688_o() == Material.field_151573_f;
	}
}
