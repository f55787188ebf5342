/*
 * Drives the feeder through block, container, screen and tile entity. A right-click on a server
 * world opens a ContainerFeeder whose slot layout is checked, while sneaking opens nothing, and a
 * client world shows GuiFeeder. The test then checks the feeder's item rules, its stack cap, its
 * NBT round trip, and slot-bound rules it shares with the generator.
 */
package gardanix.sporksstuff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gardanix.Game;
import gardanix.sporksstuff.container.ContainerFeeder;
import gardanix.sporksstuff.gui.GuiFeeder;
import gardanix.sporksstuff.tileentity.TileEntityFeeder;
import gardanix.sporksstuff.tileentity.TileEntityGenerator;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class FeederTest extends Game {

	@Test
	public void feederBlockHoldsFoodAndOpensItsGui() {
		World server = new World(false);
		server.func_147449_b(0, 64, 0, SporksStuff.feeder);
		TileEntityFeeder te = (TileEntityFeeder) server.func_147438_o(0, 64, 0);
		EntityPlayer player = Game.player(server, false, null);
		assertTrue(SporksStuff.feeder.func_149727_a(server, 0, 64, 0, player, 1, 0, 0, 0));
		ContainerFeeder container = (ContainerFeeder) player.field_71070_bA;
		// 45 slots: 9 for the feeder, 27 for the main inventory and 9 for the hotbar.
		assertEquals(45, container.field_75151_b.size());
		// Rows: container index, inventory, slot index, x, y. Feeder slot 8 sits at 62 + 2 * 18 =
		// 98 and 17 + 2 * 18 = 53; hotbar slot 8 sits at 8 + 8 * 18 = 152.
		Object[][] slots = {{0, te, 0, 62, 17}, {8, te, 8, 98, 53}, {9, player.field_71071_by, 9, 8, 84}, {44, player.field_71071_by, 8, 152, 142}};
		for (Object[] row : slots) {
			Slot slot = (Slot) container.field_75151_b.get((Integer) row[0]);
			assertEquals(Arrays.asList(row).subList(1, 5), Arrays.<Object>asList(slot.inventory, slot.slotIndex, slot.xDisplayPosition, slot.yDisplayPosition));
		}
		assertTrue(container.func_75145_c(player));
		assertNull(container.func_82846_b(player, 0));
		EntityPlayer sneaking = Game.player(server, true, null);
		SporksStuff.feeder.func_149727_a(server, 0, 64, 0, sneaking, 1, 0, 0, 0);
		assertNull(sneaking.field_71070_bA);

		World client = new World(true);
		client.func_147449_b(0, 64, 0, SporksStuff.feeder);
		SporksStuff.feeder.func_149727_a(client, 0, 64, 0, Game.player(client, false, null), 1, 0, 0, 0);
		GuiFeeder gui = (GuiFeeder) Minecraft.func_71410_x().field_71462_r;
		assertTrue(gui.inventorySlots instanceof ContainerFeeder);
		gui.func_73863_a(0, 0, 0);
		assertTrue(gui.field_146289_q.drawn.contains("Feeder 67 6 4210752"));
		// On the 427 x 240 test screen, the 175 x 165 background is centred at 126, 37.
		assertEquals(Arrays.asList("126 37 0 0 175 165"), gui.drawn);

		assertTrue(te.func_94041_b(0, new ItemStack(Items.field_151083_be)));
		// The coal the generator burns is refused here, as is null.
		assertFalse(te.func_94041_b(0, new ItemStack(Items.field_151044_h)));
		assertFalse(te.func_94041_b(0, null));
		te.func_70299_a(4, new ItemStack(Items.field_151083_be, 70));
		// A 70-item stack is cut to 64 on insertion.
		assertEquals(64, te.func_70301_a(4).field_77994_a);

		te.setCustomName("Trough");
		NBTTagCompound nbt = new NBTTagCompound();
		te.func_145841_b(nbt);
		TileEntityFeeder loaded = new TileEntityFeeder();
		loaded.func_145839_a(nbt);
		assertSame(Items.field_151083_be, loaded.func_70301_a(4).func_77973_b());
		assertEquals(64, loaded.func_70301_a(4).field_77994_a);
		// A slot never filled loads back as empty.
		assertNull(loaded.func_70301_a(3));
		assertEquals("Trough", loaded.func_145825_b());
	}

	@Test
	public void feederAndGeneratorInventoriesKeepTheirSlotRules() {
		for (IInventory inventory : Arrays.<IInventory>asList(new TileEntityFeeder(), new TileEntityGenerator())) {
			int size = inventory.func_70302_i_();
			// Indices size and -1 lie outside the slots: setting there changes nothing, and reads
			// and decreases there return null.
			inventory.func_70299_a(size, new ItemStack(Items.field_151083_be));
			inventory.func_70299_a(-1, new ItemStack(Items.field_151083_be));
			assertNull(inventory.func_70301_a(size));
			assertNull(inventory.func_70301_a(-1));
			assertNull(inventory.func_70298_a(size, 1));

			inventory.func_70299_a(0, new ItemStack(Items.field_151044_h, 0));
			// A zero-count stack leaves the slot empty.
			assertNull(inventory.func_70301_a(0));

			ItemStack stack = new ItemStack(Items.field_151044_h, 10);
			inventory.func_70299_a(0, stack);
			assertEquals(3, inventory.func_70298_a(0, 3).field_77994_a);
			assertEquals(7, inventory.func_70301_a(0).field_77994_a);
			// Taking 3 of 10 leaves 7. Asking for 9 of those 7 then returns the stack itself, the
			// same object, and empties the slot.
			assertSame(stack, inventory.func_70298_a(0, 9));
			assertNull(inventory.func_70301_a(0));

			inventory.func_70299_a(1, stack);
			// Removing a slot's stack returns that stack and leaves the slot empty.
			assertSame(stack, inventory.func_70304_b(1));
			assertNull(inventory.func_70301_a(1));
		}
	}
}
