/*
 * Checks that the loaded mod has registered its GUI handler, items, blocks, tile entities and
 * steel ore names, and that each recipe crafts the expected item and count. assertOutput accepts
 * either a Block or an Item as the expected result and compares it with the crafted stack.
 * Game.craft is given a nine-character pattern, one character per crafting slot with a space for
 * an empty slot, followed by pairs of a key character and its ingredient. The second test checks
 * the creative tab's label, its icon item and which sporks are shown on it.
 */
package gardanix.sporksstuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import gardanix.Game;
import gardanix.sporksmod.sporksmod;
import gardanix.sporksstuff.gui.SporksGuiHandler;
import gardanix.sporksstuff.tileentity.TileEntityFeeder;
import gardanix.sporksstuff.tileentity.TileEntityGenerator;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

public class SporksStuffTest extends Game {

	private static void assertOutput(Object expected, int count, ItemStack output) {
		// Blocks are turned into their item with func_150898_a, so a block result can be compared
		// with the stack's item; any other type fails this cast with a ClassCastException.
		Item item = expected instanceof Block ? Item.func_150898_a((Block) expected) : (Item) expected;
		assertSame(item, output.func_77973_b());
		// count is the expected stack size, e.g. 8 for the fake quartz recipe and 9 for nuggets
		// from one ingot.
		assertEquals(count, output.field_77994_a);
	}

	@Test
	public void loadRegistersEverythingAndEveryRecipeCrafts() {
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(SporksStuff.instance) instanceof SporksGuiHandler);
		for (Item item : Arrays.asList(SporksStuff.rain_stick, SporksStuff.night_stick, SporksStuff.sun_stick, SporksStuff.thunder_stick,
				SporksStuff.walkman, SporksStuff.rfShears, SporksStuff.pen, SporksStuff.nuggetSteel, SporksStuff.ingotSteel)) {
			// Unlocalized names carry a five-character prefix, so substring(5) gives back the
			// plain name the item must be registered under.
			assertSame(item, GameRegistry.items.get(item.func_77658_a().substring(5)));
		}
		for (Block block : Arrays.asList(SporksStuff.fakeQuartz, SporksStuff.feeder, SporksStuff.ironTorch, SporksStuff.generator)) {
			// func_149739_a returns "tile." plus the name set by func_149663_c, so cutting five
			// characters gives that name, which must be the block's registry key.
			assertSame(block, GameRegistry.blocks.get(block.func_149739_a().substring(5)));
		}
		assertSame(TileEntityFeeder.class, GameRegistry.tileEntities.get("SporksFeeder"));
		assertSame(TileEntityGenerator.class, GameRegistry.tileEntities.get("SporksGenerator"));
		// Earlier starts in this JVM left their own steel in the ore dictionary.
		List<ItemStack> nuggets = OreDictionary.getOres("nuggetSteel");
		List<ItemStack> ingots = OreDictionary.getOres("ingotSteel");
		// getOres keeps entries in the order they were added, so the newest registration, this
		// start's, is the last one.
		assertSame(SporksStuff.nuggetSteel, nuggets.get(nuggets.size() - 1).func_77973_b());
		assertSame(SporksStuff.ingotSteel, ingots.get(ingots.size() - 1).func_77973_b());
		// func_149715_a stores (int) (15 × value), so 14 comes from any value from 14/15 up to
		// just under 1, e.g. 0.95 gives (int) 14.25 = 14.
		assertEquals(14, SporksStuff.ironTorch.lightValue);
		assertEquals("pickaxe", SporksStuff.fakeQuartz.harvestTool);
		// Block's harvestLevel starts at -1, so 2 shows that setHarvestLevel was called.
		assertEquals(2, SporksStuff.fakeQuartz.harvestLevel);

		Item star = Items.field_151156_bN;
		Item stick = Items.field_151055_y;
		Item dye = Items.field_151100_aR;
		assertOutput(SporksStuff.night_stick, 1, Game.craft(" BN OCS  ", 'B', new ItemStack(dye, 1, 0), 'N', star, 'O', Blocks.field_150343_Z, 'C', Items.field_151044_h, 'S', stick));
		assertOutput(SporksStuff.sun_stick, 1, Game.craft(" BN YDS  ", 'B', Items.field_151065_br, 'N', star, 'Y', Blocks.field_150398_cm, 'D', Items.field_151114_aO, 'S', stick));
		assertOutput(SporksStuff.thunder_stick, 1, Game.craft(" GN TDS  ", 'G', Items.field_151016_H, 'N', star, 'T', Blocks.field_150429_aA, 'D', new ItemStack(dye, 1, 8), 'S', stick));
		assertOutput(SporksStuff.rain_stick, 1, Game.craft(" LN WDS  ", 'L', new ItemStack(dye, 1, 4), 'N', star, 'W', Items.field_151131_as, 'D', new ItemStack(dye, 1, 12), 'S', stick));
		assertOutput(SporksStuff.fakeQuartz, 8, Game.craft("SSSSWSSSS", 'S', Blocks.field_150348_b, 'W', new ItemStack(dye, 1, 15)));
		// The same pattern with dye damage 14 instead of 15 crafts nothing, so the recipe matches
		// the dye's damage value, not just the item.
		assertNull(Game.craft("SSSSWSSSS", 'S', Blocks.field_150348_b, 'W', new ItemStack(dye, 1, 14)));
		assertOutput(SporksStuff.walkman, 1, Game.craft("GRGIJIGIG", 'G', Blocks.field_150359_w, 'R', Items.field_151137_ax, 'I', Items.field_151042_j, 'J', Blocks.field_150421_aI));
		assertOutput(SporksStuff.feeder, 1, Game.craft("WPWSUSWCW", 'W', new ItemStack(Blocks.field_150344_f, 1, 3), 'P', Blocks.field_150452_aw, 'S', Items.field_151083_be, 'U', Blocks.field_150331_J, 'C', Blocks.field_150486_ae));
		assertOutput(SporksStuff.ironTorch, 4, Game.craft(" C  I    ", 'C', Items.field_151044_h, 'I', Items.field_151042_j));
		// Here the pen is an ingredient rather than the result.
		assertOutput(Items.field_151099_bA, 1, Game.craft("      BP ", 'B', Items.field_151122_aG, 'P', SporksStuff.pen));
		assertOutput(SporksStuff.pen, 1, Game.craft("    N S  ", 'N', SporksStuff.nuggetSteel, 'S', stick));
		// Nine nuggets give one ingot and the next recipe turns one ingot back into nine nuggets.
		assertOutput(SporksStuff.ingotSteel, 1, Game.craft("NNNNNNNNN", 'N', SporksStuff.nuggetSteel));
		assertOutput(SporksStuff.nuggetSteel, 9, Game.craft("        I", 'I', SporksStuff.ingotSteel));
		assertOutput(SporksStuff.ingotSteel, 8, Game.craft("IIIICIIII", 'I', Items.field_151042_j, 'C', Blocks.field_150402_ci));
		assertOutput(SporksStuff.generator, 1, Game.craft("IHIRFRIPI", 'I', SporksStuff.ingotSteel, 'H', Blocks.field_150438_bZ, 'R', Items.field_151137_ax, 'F', Blocks.field_150460_al, 'P', Blocks.field_150331_J));
		// This recipe combines this mod's steel ingot with sporksmod's diamond_spork, so both
		// mods' items must already exist.
		assertOutput(sporksmod.rf_spork, 1, Game.craft(" GSRQGDR ", 'G', Items.field_151043_k, 'S', SporksStuff.ingotSteel, 'R', Items.field_151137_ax, 'Q', sporksmod.diamond_spork, 'D', Items.field_151045_i));
		assertOutput(SporksStuff.rfShears, 1, Game.craft("  G RG   ", 'R', Items.field_151137_ax, 'G', Items.field_151043_k));
	}

	@Test
	public void theSporksTabShowsTheDestinySporkAndListsTheNormalSporks() {
		assertEquals("Sporks", SporksStuff.tabSporksStuff.getTabLabel());
		assertSame(sporksmod.destiny_spork, SporksStuff.tabSporksStuff.func_78016_d());
		assertSame(SporksStuff.tabSporksStuff, sporksmod.wooden_spork.tabToDisplayOn);
		assertSame(SporksStuff.tabSporksStuff, sporksmod.rf_spork.tabToDisplayOn);
		// The inverted wooden spork is given no tab at all, unlike the other two sporks checked.
		assertNull(sporksmod.wooden_spork_inverted.tabToDisplayOn);
	}
}
