/*
 * Exercises the mod's items through their use method on test worlds and players. Each weather
 * staff must change the weather and time of the server's first world while leaving the clicked
 * world alone, except that the thunder staff adds a bolt there. The walkman must play the
 * lowest-slot record of a sneaking player on a server world, post one chat line and ask the client
 * to stop its sounds; under the plain CommonProxy it plays without that stop. The debug tool only
 * gives a tooltip line, and the energy items must charge from a generator within their own limits.
 */
package gardanix.sporksstuff.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cofh.api.energy.IEnergyContainerItem;

import gardanix.Game;
import gardanix.sporksstuff.SporksStuff;
import gardanix.sporksstuff.proxy.CommonProxy;
import gardanix.sporksstuff.tileentity.TileEntityGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

import org.junit.Test;

public class ItemsTest extends Game {

	@Test
	public void weatherStaffsSetTheWeatherOfTheServersFirstWorld() {
		Item[] staffs = {SporksStuff.rain_stick, SporksStuff.night_stick, SporksStuff.sun_stick, SporksStuff.thunder_stick};
		// raining, thundering, rain time, world time (the world's time was 5)
		Object[][] weather = {{true, false, 6000, 5L}, {false, false, 0, 14000L}, {false, false, 0, 1000L}, {true, true, -6000, 5L}};
		for (int i = 0; i < staffs.length; i++) {
			WorldServer overworld = new WorldServer();
			// overworld is passed first, so it becomes field_71305_c[0], the world whose WorldInfo
			// the staffs are expected to change.
			new MinecraftServer(overworld, new WorldServer());
			WorldInfo info = overworld.func_72912_H();
			// Time starts at 5, so the rain and thunder rows expecting 5 show that those staffs
			// leave the time alone.
			info.func_76068_b(5);
			// Raining and thundering start as the opposite of each expected value, so a pass
			// proves the staff set them rather than finding them already right.
			info.func_76084_b(!(Boolean) weather[i][0]);
			info.func_76069_a(!(Boolean) weather[i][1]);
			World clicked = new World(false);
			ItemStack staff = new ItemStack(staffs[i]);

			// Clicks the block at 10, 64, 20; the call must return true for every staff.
			assertTrue(staffs[i].func_77648_a(staff, Game.player(clicked, false, staff), clicked, 10, 64, 20, 1, 0, 0, 0));

			// Compared in the table's order, e.g. the night staff must give no rain, no thunder,
			// rain time 0 and time 14000.
			assertEquals(Arrays.asList(weather[i]), Arrays.<Object>asList(info.func_76059_o(), info.func_76061_m(), info.func_76083_p(), info.func_76073_f()));
			// One use leaves the stack at damage 1, against 32 from func_77612_l.
			assertEquals(1, staff.func_77960_j());
			assertEquals(32, staffs[i].func_77612_l());
			boolean thunder = staffs[i] == SporksStuff.thunder_stick;
			assertEquals(thunder ? 1 : 0, clicked.entities.size());
			if (thunder) {
				Entity bolt = clicked.entities.get(0);
				assertTrue(bolt instanceof EntityLightningBolt);
				// For a click at x 10, z 20 the bolt stands at 13, 64, 22: three blocks further on
				// x, two on z, same height.
				assertEquals(Arrays.asList(13.0, 64.0, 22.0), Arrays.asList(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
			}
		}
		// On the client side, the server's world is left to the server.
		WorldInfo info = MinecraftServer.func_71276_C().field_71305_c[0].func_72912_H();
		info.func_76084_b(false);
		World client = new World(true);
		ItemStack staff = new ItemStack(SporksStuff.rain_stick);
		assertTrue(SporksStuff.rain_stick.func_77648_a(staff, Game.player(client, false, staff), client, 10, 64, 20, 1, 0, 0, 0));
		// Raining stays false although the client-side use still returned true.
		assertFalse(info.func_76059_o());
	}

	@Test
	public void walkmanPlaysTheFirstRecordOfTheInventory() {
		Item[] records = {Items.field_151086_cn, Items.field_151096_cd, Items.field_151094_cf, Items.field_151093_ce, Items.field_151091_cg, Items.field_151092_ch,
				Items.field_151089_ci, Items.field_151090_cj, Items.field_151087_ck, Items.field_151088_cl, Items.field_151084_co, Items.field_151085_cm};
		// names must stay in the same order as records, since index i of each is checked against
		// the other.
		String[] names = {"11", "13", "blocks", "cat", "chirp", "far", "mall", "mellohi", "stal", "strad", "wait", "ward"};
		Item walkman = SporksStuff.walkman;
		ItemStack held = new ItemStack(walkman);
		for (int i = 0; i < records.length; i++) {
			World world = new World(false);
			EntityPlayer player = Game.player(world, true, held);
			// The expected sound's x of 3.0 matches this position, not the clicked block's x of 0.
			player.field_70165_t = 3;
			player.field_71071_by.func_70299_a(20, new ItemStack(records[i]));
			// Slot 30 holds the next record, wrapping with %, e.g. i = 11 puts records[0] there;
			// since records[i] is the one heard, the lower slot wins.
			player.field_71071_by.func_70299_a(30, new ItemStack(records[(i + 1) % records.length]));
			// stops is read first so that the check below can require exactly one more stop
			// request.
			int stops = Minecraft.func_71410_x().func_147118_V().stops;

			assertTrue(walkman.func_77648_a(held, player, world, 0, 63, 0, 1, 0, 0, 0));

			assertEquals(stops + 1, Minecraft.func_71410_x().func_147118_V().stops);
			// The sound name is "records." followed by the record's name, played exactly once in
			// the server world.
			assertEquals(Arrays.asList(Arrays.<Object>asList("records." + names[i], 3.0, 64.0, 0.0, 100.0F, 1.0F)), world.sounds);
			assertEquals(1, player.chat.size());
			String line = player.chat.get(0).func_150260_c();
			// The pattern accepts any of the sixteen § colour codes before the text.
			assertTrue(line, line.matches("\u00a7[0-9a-f]Now Playing: " + names[i]));
		}

		// Not sneaking, on a client world, or without a record: nothing plays and nothing is said.
		World server = new World(false);
		World client = new World(true);
		EntityPlayer standing = Game.player(server, false, held);
		EntityPlayer remote = Game.player(client, true, held);
		// noRecord sneaks on the server world but has no record, while the other two each keep one
		// in slot 5.
		EntityPlayer noRecord = Game.player(server, true, held);
		standing.field_71071_by.func_70299_a(5, new ItemStack(records[0]));
		remote.field_71071_by.func_70299_a(5, new ItemStack(records[0]));
		for (EntityPlayer player : Arrays.asList(standing, remote, noRecord)) {
			assertTrue(walkman.func_77648_a(held, player, player.field_70170_p, 0, 63, 0, 1, 0, 0, 0));
			assertTrue(player.chat.isEmpty());
		}
		assertTrue(server.sounds.isEmpty());
		assertTrue(client.sounds.isEmpty());

		// A dedicated server's proxy: the record plays, and no client is asked to stop its sounds.
		SporksStuff.proxy = new CommonProxy();
		EntityPlayer dedicated = Game.player(server, true, held);
		dedicated.field_71071_by.func_70299_a(5, new ItemStack(records[0]));
		int stops = Minecraft.func_71410_x().func_147118_V().stops;
		assertTrue(walkman.func_77648_a(held, dedicated, server, 0, 63, 0, 1, 0, 0, 0));
		assertEquals(1, server.sounds.size());
		// The stop count is unchanged, since under this proxy no client sound handler is asked to
		// stop.
		assertEquals(stops, Minecraft.func_71410_x().func_147118_V().stops);
	}

	@Test
	public void debugToolShowsItsLineAndDoesNothingOnUse() {
		List<String> lines = new ArrayList<String>();
		// The tooltip gets exactly one line, and the null player argument is accepted.
		SporksStuff.debugTool.func_77624_a(new ItemStack(SporksStuff.debugTool), null, lines, false);
		assertEquals(Arrays.asList("For bugfixing. Prints sporksstuff log"), lines);
		World world = new World(false);
		ItemStack held = new ItemStack(SporksStuff.debugTool);
		EntityPlayer player = Game.player(world, false, held);
		// Using the tool returns false and, as checked next, adds no sound, entity or chat line.
		assertFalse(SporksStuff.debugTool.func_77648_a(held, player, world, 0, 63, 0, 1, 0, 0, 0));
		assertTrue(world.sounds.isEmpty() && world.entities.isEmpty() && player.chat.isEmpty());
	}

	@Test
	public void energyItemsChargeInTheGeneratorWithinTheirLimits() {
		World world = new World(false);
		world.func_147449_b(0, 64, 0, SporksStuff.generator);
		// Placing the generator block also gives a tile entity at the same position, which is read
		// back here.
		TileEntityGenerator generator = (TileEntityGenerator) world.func_147438_o(0, 64, 0);
		generator.storage.setEnergyStored(5000);
		IEnergyContainerItem shears = (IEnergyContainerItem) SporksStuff.rfShears;
		ItemStack stack = new ItemStack(SporksStuff.rfShears);
		// Slot 1 is the slot the generator charges from.
		generator.func_70299_a(1, stack);

		world.func_72939_s();
		assertEquals(20, shears.getEnergyStored(stack));
		// After one tick 20 went into the shears and the same 20 left the generator's 5000.
		assertEquals(4980, generator.storage.getEnergyStored());
		for (int i = 0; i < 80; i++) {
			world.func_72939_s();
		}
		// 1175 in all after 81 ticks.
		assertEquals(1175, shears.getEnergyStored(stack));

		IEnergyContainerItem battery = (IEnergyContainerItem) SporksStuff.battery;
		// Each stack starts empty and 100 is offered, so 25 and 80 are the battery's and the
		// shears' per-call receive limits, both below their capacities.
		assertEquals(25, battery.receiveEnergy(new ItemStack(SporksStuff.battery), 100, false));
		assertEquals(80, shears.receiveEnergy(new ItemStack(SporksStuff.rfShears), 100, false));
		assertEquals(1000, battery.getMaxEnergyStored(new ItemStack(SporksStuff.battery)));
		assertEquals(1, SporksStuff.battery.getItemStackLimit());
		assertEquals(1, SporksStuff.rfShears.getItemStackLimit());
	}
}
