/*
 * Tests the sporks mod on a game that Game's @Before starts afresh for each test. It covers the
 * config file written on first load and obeyed on the next, registry keys, the crafting chain,
 * sneak-use swapping both ways, the 3 x 3 mining of inverted sporks, and their tooltip. normal()
 * and inverted() list the seven pairs in the same order, so index i of one is the swap partner of
 * index i of the other. The mining test reads harvest strength from that index.
 */
package gardanix.sporksmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import gardanix.Game;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class SporksModTest extends Game {

	private static List<Item> normal() {
		return Arrays.asList(sporksmod.wooden_spork, sporksmod.stone_spork, sporksmod.iron_spork, sporksmod.gold_spork,
				sporksmod.diamond_spork, sporksmod.destiny_spork, sporksmod.rf_spork);
	}

	private static List<Item> inverted() {
		return Arrays.asList(sporksmod.wooden_spork_inverted, sporksmod.stone_spork_inverted, sporksmod.iron_spork_inverted,
				sporksmod.gold_spork_inverted, sporksmod.diamond_spork_inverted, sporksmod.destiny_spork_inverted,
				sporksmod.rf_spork_inverted);
	}

	@Test
	public void loadWritesTheConfigAndFollowsItOnTheNextStart() throws Exception {
		File config = new File(dir.getRoot(), "config/sporks.cfg");
		String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("B:\"# Destiny's Spork has infinite durability. Default is true.\"=true"));
		assertTrue(text.contains("B:\"# Destiny's Spork is craftable. Default is false\"=false"));
		for (Item spork : normal()) {
			// substring(5) drops a five-character prefix from the item's name, leaving the key it
			// was registered under; each spork must be found there as the same object.
			assertSame(spork, GameRegistry.items.get(spork.func_77658_a().substring(5)));
		}
		for (Item spork : inverted()) {
			assertSame(spork, GameRegistry.items.get(spork.func_77658_a().substring(5)));
		}
		// With the infinite-durability option true, both destiny forms report a maximum damage of
		// -1.
		assertEquals(-1, sporksmod.destiny_spork.func_77612_l());
		assertEquals(-1, sporksmod.destiny_spork_inverted.func_77612_l());
		// Grids read row by row, so " SS PSS  " is " SS", " PS", "S  ". Each later tier puts the
		// previous spork in the centre cell, where the wooden one takes a plank, so the chain must
		// be crafted from wooden up to diamond.
		assertSame(sporksmod.wooden_spork, Game.craft(" SS PSS  ", 'S', Items.field_151055_y, 'P', Blocks.field_150344_f).func_77973_b());
		assertSame(sporksmod.stone_spork, Game.craft(" CC SCC  ", 'C', Blocks.field_150347_e, 'S', sporksmod.wooden_spork).func_77973_b());
		assertSame(sporksmod.iron_spork, Game.craft(" II SII  ", 'I', Items.field_151042_j, 'S', sporksmod.stone_spork).func_77973_b());
		assertSame(sporksmod.gold_spork, Game.craft(" GG SGG  ", 'G', Items.field_151043_k, 'S', sporksmod.iron_spork).func_77973_b());
		assertSame(sporksmod.diamond_spork, Game.craft(" DD SDD  ", 'D', Items.field_151045_i, 'S', sporksmod.gold_spork).func_77973_b());
		assertNull(Game.craft("NNNNSNNNN", 'N', Items.field_151156_bN, 'S', sporksmod.diamond_spork));

		// Flips both options: =true first goes to a placeholder =x, so the =false to =true step
		// cannot reach it, and then =x becomes =false. Without the placeholder both options would
		// end up true.
		Files.write(config.toPath(), text.replace("=true", "=x").replace("=false", "=true").replace("=x", "=false").getBytes(StandardCharsets.UTF_8));
		// A second load in the same directory must read the edited file rather than rewrite
		// defaults.
		load();
		assertEquals(10000, sporksmod.destiny_spork.func_77612_l());
		assertEquals(10000, sporksmod.destiny_spork_inverted.func_77612_l());
		assertSame(sporksmod.destiny_spork, Game.craft("NNNNSNNNN", 'N', Items.field_151156_bN, 'S', sporksmod.diamond_spork).func_77973_b());
	}

	/** Uses each spork of from in slot 3 with damage 5 and a tag; checks it became the spork of to. */
	private static void assertSwaps(List<Item> from, List<Item> to) {
		World world = new World(false);
		for (int i = 0; i < from.size(); i++) {
			NBTTagCompound tag = new NBTTagCompound();
			ItemStack stack = new ItemStack(from.get(i), 1, 5);
			stack.func_77982_d(tag);
			EntityPlayer player = Game.player(world, false, null);
			// Slot 3 is made the selected one while slot 0 holds nothing, so the swap has to land
			// in the selected slot.
			player.field_71071_by.field_70461_c = 3;
			player.field_71071_by.func_70299_a(3, stack);
			// Without sneaking the use still reports true but leaves the very same stack in place.
			assertTrue(from.get(i).func_77648_a(stack, player, world, 0, 63, 0, 1, 0, 0, 0));
			assertSame(stack, player.field_71071_by.func_70301_a(3));

			player.sneaking = true;
			assertTrue(from.get(i).func_77648_a(stack, player, world, 0, 63, 0, 1, 0, 0, 0));
			ItemStack swapped = player.field_71071_by.func_70301_a(3);
			assertSame(to.get(i), swapped.func_77973_b());
			assertEquals(5, swapped.func_77960_j());
			// Damage 5 and the very same tag object, not a copy, must reach the new stack.
			assertSame(tag, swapped.func_77978_p());
		}
	}

	@Test
	public void sneakUseTurnsASporkIntoItsInvertedForm() {
		assertSwaps(normal(), inverted());
	}

	@Test
	public void sneakUseTurnsAnInvertedSporkBack() {
		assertSwaps(inverted(), normal());
	}

	@Test
	public void invertedSporksMineTheSquareInThePlaneOfTheFaceLookedAt() {
		// Eye, yaw and pitch that look at 0, 64, 0 through its west, north and top face, and the
		// two axes of the square each face picks.
		double[][] eyes = {{-2.5, 64.5, 0.5}, {0.5, 64.5, -2.5}, {0.5, 66.5, 0.5}};
		float[][] looks = {{-90, 0}, {0, 0}, {0, 90}};
		int[][][] axes = {{{0, 1, 0}, {0, 0, 1}}, {{1, 0, 0}, {0, 1, 0}}, {{1, 0, 0}, {0, 0, 1}}};
		// One block past each face along the view; it must stay stone, showing the mining reaches
		// only the plane of the face.
		int[][] behind = {{1, 64, 0}, {0, 64, 1}, {0, 63, 0}};
		for (Item spork : inverted()) {
			for (int face = 0; face < 3; face++) {
				World world = new World(false);
				List<int[]> square = new ArrayList<int[]>();
				for (int u = -1; u <= 1; u++) {
					for (int v = -1; v <= 1; v++) {
						int[] u0 = axes[face][0], v0 = axes[face][1];
						// Cells run u-major from -1, -1, so index = (u + 1) * 3 + (v + 1), and
						// index 4 is the looked-at block 0, 64, 0 itself; for face 0, cell 0 is 0,
						// 63, -1.
						square.add(new int[] {u * u0[0] + v * v0[0], 64 + u * u0[1] + v * v0[1], u * u0[2] + v * v0[2]});
					}
				}
				// Cell 0 stays air, then bedrock, obsidian, and six stone.
				Block[] put = {Blocks.field_150350_a, Blocks.field_150357_h, Blocks.field_150343_Z};
				for (int i = 0; i < 9; i++) {
					int[] at = square.get(i);
					world.func_147449_b(at[0], at[1], at[2], i < 3 ? put[i] : Blocks.field_150348_b);
				}
				world.func_147449_b(behind[face][0], behind[face][1], behind[face][2], Blocks.field_150348_b);
				EntityPlayer player = Game.player(world, false, null);
				player.field_70165_t = eyes[face][0];
				player.field_70163_u = eyes[face][1];
				player.field_70161_v = eyes[face][2];
				player.field_70177_z = looks[face][0];
				player.field_70125_A = looks[face][1];
				ItemStack stack = new ItemStack(spork);

				// The centre is still stone when the handler runs. It counts among cells 3 to 8
				// that must end as air, and each broken cell leaves one dropped entity.
				assertTrue(spork.func_150894_a(stack, world, Blocks.field_150348_b, 0, 64, 0, player));

				// Obsidian needs harvest level 3: diamond, rf and destiny.
				boolean obsidian = inverted().indexOf(spork) >= 4;
				int broken = obsidian ? 7 : 6;
				String what = spork.func_77658_a() + " face " + face;
				assertEquals(what, broken, world.entities.size());
				assertSame(what, Blocks.field_150357_h, world.func_147439_a(square.get(1)[0], square.get(1)[1], square.get(1)[2]));
				assertSame(what, obsidian ? Blocks.field_150350_a : Blocks.field_150343_Z, world.func_147439_a(square.get(2)[0], square.get(2)[1], square.get(2)[2]));
				for (int i = 3; i < 9; i++) {
					assertSame(what, Blocks.field_150350_a, world.func_147439_a(square.get(i)[0], square.get(i)[1], square.get(i)[2]));
				}
				assertSame(what, Blocks.field_150348_b, world.func_147439_a(behind[face][0], behind[face][1], behind[face][2]));
				// Damage rises by one per broken block, 6 or 7, except on the inverted destiny
				// spork, which keeps 0 under the default infinite-durability option.
				assertEquals(what, spork == sporksmod.destiny_spork_inverted ? 0 : broken, stack.func_77960_j());
			}
			// Looking at the sky, the ray hits no face: nothing more is mined.
			World world = new World(false);
			world.func_147449_b(1, 64, 0, Blocks.field_150348_b);
			EntityPlayer player = Game.player(world, false, null);
			player.field_70125_A = -90;
			ItemStack stack = new ItemStack(spork);
			assertTrue(spork.func_150894_a(stack, world, Blocks.field_150348_b, 0, 64, 0, player));
			assertSame(Blocks.field_150348_b, world.func_147439_a(1, 64, 0));
			// With no block broken, no spork takes damage.
			assertEquals(0, stack.func_77960_j());
		}
	}

	@Test
	public void invertedSporksShowTheSecret() {
		for (Item spork : inverted()) {
			List<String> lines = new ArrayList<String>();
			// With no player and advanced tooltips off, the tooltip must be exactly the one secret
			// line.
			spork.func_77624_a(new ItemStack(spork), null, lines, false);
			assertEquals(Arrays.asList("An unlocked secret..."), lines);
		}
	}
}
