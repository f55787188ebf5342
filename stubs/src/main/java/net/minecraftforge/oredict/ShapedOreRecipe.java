// Stand-in for Forge 1.7.10's ShapedOreRecipe (not Forge itself); GameRegistry keeps its plain shaped recipes in it too.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final List<String> rows = new ArrayList<String>();
	/** Key character to an ItemStack or an ore name. */
	private final Map<Character, Object> key = new HashMap<Character, Object>();

	public ShapedOreRecipe(Item result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	/** The rows come first, then pairs of key character and item, block, stack or ore name. */
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		int i = 0;
		while (recipe[i] instanceof String) {
			rows.add((String) recipe[i++]);
		}
		for (; i < recipe.length; i += 2) {
			Object in = recipe[i + 1];
			if (in instanceof Item) {
				in = new ItemStack((Item) in);
			} else if (in instanceof Block) {
				in = new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
			}
			key.put((Character) recipe[i], in);
		}
	}

	/** Whether the 3 x 3 grid, read row by row, holds the shape at some place. */
	public boolean matches(ItemStack[] grid) {
		int width = rows.get(0).length();
		// Only the shape as given is tried, unlike Forge, which by default also tries it mirrored.
		for (int left = 0; left + width <= 3; left++) {
			for (int top = 0; top + rows.size() <= 3; top++) {
				if (matchesAt(grid, left, top, width)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(ItemStack[] grid, int left, int top, int width) {
		for (int i = 0; i < 9; i++) {
			int column = i % 3 - left;
			int row = i / 3 - top;
			boolean inside = column >= 0 && column < width && row >= 0 && row < rows.size();
			if (!accepts(inside ? key.get(rows.get(row).charAt(column)) : null, grid[i])) {
				return false;
			}
		}
		return true;
	}

	private static boolean accepts(Object wanted, ItemStack stack) {
		if (wanted == null || stack == null) {
			return wanted == stack;
		}
		if (wanted instanceof String) {
			for (ItemStack ore : OreDictionary.getOres((String) wanted)) {
				if (accepts(ore, stack)) {
					return true;
				}
			}
			return false;
		}
		ItemStack target = (ItemStack) wanted;
		return target.func_77973_b() == stack.func_77973_b()
				&& (target.func_77960_j() == OreDictionary.WILDCARD_VALUE || target.func_77960_j() == stack.func_77960_j());
	}

	public ItemStack getRecipeOutput() {
		return output;
	}
}
