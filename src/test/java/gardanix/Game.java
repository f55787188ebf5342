package gardanix;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Before each test, starts both mods through the Loader in a new game directory, as the start
 * command does; builds what the game would hand to their code.
 */
public abstract class Game {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Before
	public void load() throws Exception {
		// A new temporary folder per test, so no config carries over between tests.
		Loader.load(dir.getRoot(), "gardanix.sporksmod.sporksmod", "gardanix.sporksstuff.SporksStuff");
	}

	/** A player at 0, 64, 0 holding stack in slot 0. */
	public static EntityPlayer player(World world, boolean sneaking, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_70163_u = 64;
		player.sneaking = sneaking;
		player.field_71071_by.func_70299_a(0, held);
		return player;
	}

	/**
	 * The output of the registered recipe that the grid matches, or null. cells: nine characters,
	 * row by row, a space for an empty cell; key: character, then item, block or stack.
	 */
	public static ItemStack craft(String cells, Object... key) {
		ItemStack[] grid = new ItemStack[9];
		// cells needs at least nine characters; any beyond nine are ignored.
		for (int i = 0; i < 9; i++) {
			for (int k = 0; k < key.length; k += 2) {
				// key[k] is a boxed Character, so it equals the boxed char; a String key never
				// matches.
				if (key[k].equals(cells.charAt(i))) {
					Object in = key[k + 1];
					// Items and blocks become one-item stacks; anything else must already be an
					// ItemStack.
					grid[i] = in instanceof Item ? new ItemStack((Item) in) : in instanceof Block ? new ItemStack((Block) in) : (ItemStack) in;
				}
			}
		}
		for (IRecipe recipe : GameRegistry.recipes) {
			// The first match in registration order wins.
			if (recipe.matches(grid)) {
				return recipe.getRecipeOutput();
			}
		}
		// Also for an empty grid.
		return null;
	}
}
