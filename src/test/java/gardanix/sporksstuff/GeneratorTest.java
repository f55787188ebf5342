/*
 * Tests the generator from placement to output: facing set by the placer, GUIs on server and
 * client, fuel burned into energy with the front lit, and lava leaving a bucket. It also covers a
 * full buffer pausing the burn, energy pushed to neighbours, the NBT round trip, values synced to
 * and drawn by the screen, the fuel table, slot rules, icons and smoke. Each test builds its own
 * World, and tick() advances it one tick per call.
 */
package gardanix.sporksstuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cofh.api.energy.TileEnergyHandler;

import gardanix.Game;
import gardanix.sporksmod.sporksmod;
import gardanix.sporksstuff.blocks.BlockGenerator;
import gardanix.sporksstuff.container.ContainerGenerator;
import gardanix.sporksstuff.gui.GuiGenerator;
import gardanix.sporksstuff.tileentity.TileEntityGenerator;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

public class GeneratorTest extends Game {

	/** A generator at 0, 64, 0 facing meta, in world. */
	private static TileEntityGenerator generator(World world, int meta) {
		world.func_147465_d(0, 64, 0, SporksStuff.generator, meta, 2);
		return (TileEntityGenerator) world.func_147438_o(0, 64, 0);
	}

	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72939_s();
		}
	}

	@Test
	public void generatorFacesThePlacerAndOpensItsGui() {
		World server = new World(false);
		float[] yaws = {0, 90, 180, 270};
		// Yaw 0, 90, 180 and 270 must give fronts 2, 5, 3 and 4, with the block re-placed each
		// round.
		int[] metas = {2, 5, 3, 4};
		for (int i = 0; i < yaws.length; i++) {
			EntityPlayer placer = Game.player(server, false, null);
			placer.field_70177_z = yaws[i];
			server.func_147449_b(0, 64, 0, SporksStuff.generator);
			SporksStuff.generator.func_149689_a(server, 0, 64, 0, placer, new ItemStack(SporksStuff.generator));
			assertEquals(metas[i], server.func_72805_g(0, 64, 0));
		}

		EntityPlayer player = Game.player(server, false, null);
		assertTrue(SporksStuff.generator.func_149727_a(server, 0, 64, 0, player, 1, 0, 0, 0));
		assertTrue(player.field_71070_bA instanceof ContainerGenerator);
		EntityPlayer sneaking = Game.player(server, true, null);
		assertTrue(SporksStuff.generator.func_149727_a(server, 0, 64, 0, sneaking, 1, 0, 0, 0));
		assertNull(sneaking.field_71070_bA);

		World client = new World(true);
		generator(client, 2);
		// The screen is cleared first so the check below proves this click opened it.
		Minecraft.func_71410_x().field_71462_r = null;
		SporksStuff.generator.func_149727_a(client, 0, 64, 0, Game.player(client, false, null), 1, 0, 0, 0);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiGenerator);
	}

	@Test
	public void coalBurnsInto3200EnergyWhileTheFrontIsLit() {
		World world = new World(false);
		TileEntityGenerator te = generator(world, 2);
		te.func_70299_a(0, new ItemStack(Items.field_151044_h, 2));

		tick(world, 1);
		// After one tick the front is lit, turning meta 2 into 8, and one of the two coal has been
		// taken.
		assertEquals(8, world.func_72805_g(0, 64, 0));
		assertEquals(1, te.func_70301_a(0).field_77994_a);
		tick(world, 399);
		// The burn counts down 4 a tick and stores 8 a tick, as the lava case shows. Coal's 1600
		// therefore lasts 400 ticks, and 400 * 8 = 3200.
		assertEquals(3200, te.storage.getEnergyStored());
		assertEquals("sporksstuff:generator", world.sounds.get(0).get(0));
		// The burn ends; with coal left the front stays lit, and the next coal does not light it twice.
		tick(world, 1);
		assertEquals(3200, te.storage.getEnergyStored());
		assertEquals(8, world.func_72805_g(0, 64, 0));
		tick(world, 1);
		assertNull(te.func_70301_a(0));
		assertEquals(8, world.func_72805_g(0, 64, 0));
		tick(world, 400);
		assertEquals(6400, te.storage.getEnergyStored());
		// The second coal brings the total to 6400; with no fuel left, the front returns to meta
		// 2.
		assertEquals(2, world.func_72805_g(0, 64, 0));
		assertFalse(te.isBurning);
	}

	@Test
	public void lavaLeavesABucketAndAFullBufferPausesTheBurn() {
		World world = new World(false);
		TileEntityGenerator te = generator(world, 3);
		te.storage.setEnergyStored(32000);
		te.func_70299_a(0, new ItemStack(Items.field_151129_at));
		tick(world, 5);
		assertSame(Items.field_151133_ar, te.func_70301_a(0).func_77973_b());
		assertEquals(20000, te.fuelBurnTime);
		// The lava is taken and its 20000 recorded, but with the buffer full the burn has not
		// started.
		assertEquals(0, te.generatorBurnTime);
		te.storage.setEnergyStored(0);
		tick(world, 1);
		assertEquals(4, te.generatorBurnTime);
		// Once there is room, one tick burns 4 and stores 8.
		assertEquals(8, te.storage.getEnergyStored());
	}

	@Test
	public void generatorOffers200ATickToEachAdjacentReceiver() {
		World world = new World(false);
		TileEntityGenerator te = generator(world, 2);
		te.storage.setEnergyStored(1000);
		TileEnergyHandler east = new TileEnergyHandler();
		TileEnergyHandler north = new TileEnergyHandler();
		world.func_147455_a(1, 64, 0, east);
		world.func_147455_a(0, 64, -1, north);
		// North is filled to 31950 of its 32000, so it has room for only 50 of the 200 offered.
		north.receiveEnergy(ForgeDirection.UNKNOWN, 31950, false);
		tick(world, 1);
		assertEquals(200, east.getEnergyStored(ForgeDirection.UNKNOWN));
		assertEquals(32000, north.getEnergyStored(ForgeDirection.UNKNOWN));
		// The nearly full north neighbour takes 50; the generator keeps what it did not take.
		assertEquals(750, te.getEnergyStored(ForgeDirection.UNKNOWN));
	}

	@Test
	public void generatorKeepsItsStateThroughNbt() {
		TileEntityGenerator te = new TileEntityGenerator();
		te.storage.setEnergyStored(1234);
		te.generatorBurnTime = 40;
		te.fuelBurnTime = 1600;
		te.func_70299_a(0, new ItemStack(Items.field_151044_h, 3));
		te.func_70299_a(1, new ItemStack(SporksStuff.battery));
		te.setCustomName("Gen");
		NBTTagCompound nbt = new NBTTagCompound();
		te.func_145841_b(nbt);

		TileEntityGenerator loaded = new TileEntityGenerator();
		loaded.func_145839_a(nbt);
		assertEquals(1234, loaded.storage.getEnergyStored());
		assertEquals(40, loaded.getBurnTime());
		assertEquals(1600, loaded.fuelBurnTime);
		// isBurning was never set here, yet the loaded generator must report it burning.
		assertTrue(loaded.isBurning);
		assertSame(Items.field_151044_h, loaded.func_70301_a(0).func_77973_b());
		assertEquals(3, loaded.func_70301_a(0).field_77994_a);
		assertSame(SporksStuff.battery, loaded.func_70301_a(1).func_77973_b());
		assertEquals("Gen", loaded.getCustomName());
	}

	@Test
	public void containerSendsItsValuesToTheClientScreenWhichDrawsThemToScale() {
		World server = new World(false);
		TileEntityGenerator te = generator(server, 2);
		te.generatorBurnTime = 400;
		te.fuelBurnTime = 1600;
		te.storage.setEnergyStored(8000);
		EntityPlayer player = Game.player(server, false, null);
		SporksStuff.generator.func_149727_a(server, 0, 64, 0, player, 1, 0, 0, 0);
		ContainerGenerator container = (ContainerGenerator) player.field_71070_bA;
		// 38 slots: the generator's two, then the player's 36.
		assertEquals(38, container.field_75151_b.size());

		World client = new World(true);
		TileEntityGenerator shown = generator(client, 2);
		SporksStuff.generator.func_149727_a(client, 0, 64, 0, Game.player(client, false, null), 1, 0, 0, 0);
		final GuiGenerator gui = (GuiGenerator) Minecraft.func_71410_x().field_71462_r;
		// The player's connection: what the server sends, the client container receives.
		container.func_75132_a(new ICrafting() {
			public void func_71112_a(net.minecraft.inventory.Container sent, int id, int value) {
				gui.inventorySlots.func_75137_b(id, value);
			}
		});
		assertEquals(Arrays.asList(400, 1600, 8000), Arrays.asList(shown.generatorBurnTime, shown.fuelBurnTime, shown.storage.getEnergyStored()));
		te.generatorBurnTime = 800;
		te.storage.setEnergyStored(16000);
		// Pushes the new burn time and energy to the client.
		container.func_75142_b();
		assertEquals(Arrays.asList(800, 1600, 16000), Arrays.asList(shown.generatorBurnTime, shown.fuelBurnTime, shown.storage.getEnergyStored()));

		// 427 x 240 screen: the 175 x 165 GUI starts at 126, 37.
		gui.func_73863_a(0, 0, 0);
		assertEquals("sporksstuff:textures/gui/generator.png", Minecraft.func_71410_x().func_110434_K().bound.get(Minecraft.func_71410_x().func_110434_K().bound.size() - 1));
		// Flame 800 / 1600 of 13 rows: 6; bar 16000 / 32000 of 39 rows: 19, so 20 rows covered.
		assertEquals(Arrays.asList("126 37 0 0 175 165", "207 101 176 8 14 6", "144 49 177 17 12 20"), gui.drawn);
		assertTrue(gui.field_146289_q.drawn.contains("Generator 67 6 4210752"));
		gui.drawn.clear();
		gui.func_73863_a(126 + 20, 37 + 30, 0);
		// The mouse at 146, 67 is 20, 30 inside the GUI and over the bar, so the fourth draw is
		// the stored / maximum tooltip at that spot.
		assertEquals("[16000 / 32000] 20 30", gui.drawn.get(3));
	}

	@Test
	public void burnTimesFollowTheFuelTable() {
		// Wooden tools burn 200 whether sword, hoe or wooden spork, while the stone spork and the
		// iron hoe give 0, as do items outside the table.
		Object[][] table = {
				{Item.func_150898_a(Blocks.field_150376_bx), 150}, {Item.func_150898_a(Blocks.field_150344_f), 300},
				{Item.func_150898_a(Blocks.field_150402_ci), 16000}, {sporksmod.wooden_spork, 200}, {sporksmod.stone_spork, 0},
				{new ItemSword(Item.ToolMaterial.WOOD), 200}, {new ItemHoe(Item.ToolMaterial.WOOD), 200}, {new ItemHoe(Item.ToolMaterial.IRON), 0},
				{Items.field_151055_y, 100}, {Item.func_150898_a(Blocks.field_150345_g), 100}, {Items.field_151044_h, 1600},
				{Items.field_151129_at, 20000}, {Items.field_151072_bj, 2400}, {Items.field_151042_j, 0}, {Item.func_150898_a(Blocks.field_150348_b), 0}};
		for (Object[] row : table) {
			assertEquals(String.valueOf(row[0]), row[1], TileEntityGenerator.getItemBurnTime(new ItemStack((Item) row[0])));
		}
		assertEquals(0, TileEntityGenerator.getItemBurnTime(null));
	}

	@Test
	public void slotZeroTakesFuelAndSlotOneEnergyContainers() {
		TileEntityGenerator te = new TileEntityGenerator();
		assertTrue(te.func_94041_b(0, new ItemStack(Items.field_151044_h)));
		assertFalse(te.func_94041_b(0, new ItemStack(Items.field_151042_j)));
		assertTrue(te.func_94041_b(1, new ItemStack(SporksStuff.rfShears)));
		assertFalse(te.func_94041_b(1, new ItemStack(Items.field_151044_h)));
		// Slot 2 is past the generator's two slots and takes nothing.
		assertFalse(te.func_94041_b(2, new ItemStack(SporksStuff.rfShears)));
	}

	@Test
	public void iconsFollowSideAndMetadataAndSmokeRisesBesideTheLitFront() {
		BlockGenerator block = (BlockGenerator) SporksStuff.generator;
		// Each icon registers as an object whose name is the name asked for, so icons can be
		// compared by name.
		block.func_149651_a(name -> () -> name);
		// Rows: side, metadata, icon suffix. A lit front is facing + 6, so 8 is a lit north front
		// and 11 a lit east one; meta 9 is a lit south front, so side 2 shows a plain side.
		String[][] sideMetaIcon = {{"2", "2", "front"}, {"5", "5", "front"}, {"3", "2", "side"}, {"0", "2", "bottom"}, {"1", "2", "top"},
				{"2", "8", "front_active"}, {"5", "11", "front_active"}, {"2", "9", "side"}};
		for (String[] row : sideMetaIcon) {
			assertEquals("sporksstuff:generator_" + row[2], block.func_149691_a(Integer.parseInt(row[0]), Integer.parseInt(row[1])).func_94215_i());
		}

		// Lit fronts 8 to 11 face north, south, west and east: smoke just outside that face.
		double[][] smoke = {{8, 2, -0.02}, {9, 2, 1.02}, {10, 0, -0.02}, {11, 0, 1.02}};
		for (double[] row : smoke) {
			World world = new World(true);
			generator(world, (int) row[0]);
			block.func_149734_b(world, 0, 64, 0, new Random());
			List<Object> particle = world.particles.get(0);
			assertEquals("smoke", particle.get(0));
			// Particle entries are the name, then x, y and z.
			assertEquals(row[2], (Double) particle.get(1 + (int) row[1]), 1e-5);
			assertTrue((Double) particle.get(2) >= 64 && (Double) particle.get(2) <= 64.375);
		}
		World unlit = new World(true);
		generator(unlit, 2);
		block.func_149734_b(unlit, 0, 64, 0, new Random());
		// An unlit generator makes no smoke.
		assertTrue(unlit.particles.isEmpty());
	}
}
