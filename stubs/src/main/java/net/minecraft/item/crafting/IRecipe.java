// Stand-in for Minecraft 1.7.10's IRecipe (not the game): a recipe tells whether a 3 x 3 grid matches it.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	/** grid: nine stacks or nulls, row by row. */
	boolean matches(ItemStack[] grid);

	ItemStack getRecipeOutput();
}
