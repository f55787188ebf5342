/*
 * Item that, when a sneaking player uses it on a block on the server, scans the player's inventory
 * from slot 0 upward and plays the first music disc it finds. For each match it calls the proxy's
 * stopSounds, plays that record's sound at the player with volume 100 and pitch 1, and sends a
 * coloured chat line naming the track. Because the first disc found wins, a disc in slot 2 is
 * chosen over one in slot 30. Without sneaking, on the client, or with no disc, nothing happens.
 */
package gardanix.sporksstuff.items;

import gardanix.sporksstuff.SporksStuff;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class walkman extends Item {
	public walkman() {
		this.func_111206_d("sporksstuff:walkman");
		this.func_77625_d(1);
		this.func_77637_a(SporksStuff.tabSporksStuff);	
	}
	
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		// field_72995_K is true on the client, so this branch runs only on the server.
		if (player.func_70093_af() && !world.field_72995_K) {
			IInventory inventory = player.field_71071_by;	
			// Slots are checked in index order, covering every slot the inventory reports.
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				ItemStack stack = inventory.func_70301_a(i);
				// Empty slots hold null and are skipped.
				if (stack != null) {
					if(stack.func_77973_b() == Items.field_151086_cn) {
						// Every branch below repeats the same three steps in the same order: stop
						// sounds, play the record, send the chat line. Only the sound name and
						// chat colour change.
						SporksStuff.proxy.stopSounds();
						world.func_72956_a(player, "records.11", 100.0f, 1);
						player.func_146105_b(new ChatComponentText("\u00a78Now Playing: 11"));
						// Returning here stops the scan, so later slots are never checked.
						return true;
					}
					if(stack.func_77973_b() == Items.field_151096_cd) {
						SporksStuff.proxy.stopSounds();
						world.func_72956_a(player, "records.13", 100.0f, 1);
						player.func_146105_b(new ChatComponentText("\u00a7eNow Playing: 13"));
						return true;
					}
					if(stack.func_77973_b() == Items.field_151094_cf) {
						SporksStuff.proxy.stopSounds();
						world.func_72956_a(player, "records.blocks", 100.0f, 1);
						player.func_146105_b(new ChatComponentText("\u00a76Now Playing: blocks"));
						return true;
					}
					if(stack.func_77973_b() == Items.field_151093_ce) {
						SporksStuff.proxy.stopSounds();
						world.func_72956_a(player, "records.cat", 100.0f, 1);
						player.func_146105_b(new ChatComponentText("\u00a7aNow Playing: cat"));
						return true;
					}
					if(stack.func_77973_b() == Items.field_151091_cg) {
						SporksStuff.proxy.stopSounds();
						world.func_72956_a(player, "records.chirp", 100.0f, 1);
						player.func_146105_b(new ChatComponentText("\u00a7cNow Playing: chirp"));
						return true;
					}
					if(stack.func_77973_b() == Items.field_151092_ch) {
						SporksStuff.proxy.stopSounds();
						world.func_72956_a(player, "records.far", 100.0f, 1);
						player.func_146105_b(new ChatComponentText("\u00a7aNow Playing: far"));
						return true;
					}
					if(stack.func_77973_b() == Items.field_151089_ci) {
						SporksStuff.proxy.stopSounds();
						world.func_72956_a(player, "records.mall", 100.0f, 1);
						player.func_146105_b(new ChatComponentText("\u00a75Now Playing: mall"));
						return true;
					}
					if(stack.func_77973_b() == Items.field_151090_cj) {
						SporksStuff.proxy.stopSounds();
						world.func_72956_a(player, "records.mellohi", 100.0f, 1);
						player.func_146105_b(new ChatComponentText("\u00a7dNow Playing: mellohi"));
						return true;
					}
					if(stack.func_77973_b() == Items.field_151087_ck) {
						SporksStuff.proxy.stopSounds();
						world.func_72956_a(player, "records.stal", 100.0f, 1);
						player.func_146105_b(new ChatComponentText("\u00a78Now Playing: stal"));
						return true;
					}
					if(stack.func_77973_b() == Items.field_151088_cl) {
						SporksStuff.proxy.stopSounds();
						world.func_72956_a(player, "records.strad", 100.0f, 1);
						player.func_146105_b(new ChatComponentText("\u00a7fNow Playing: strad"));
						return true;
					}
					if(stack.func_77973_b() == Items.field_151084_co) {
						SporksStuff.proxy.stopSounds();
						world.func_72956_a(player, "records.wait", 100.0f, 1);
						player.func_146105_b(new ChatComponentText("\u00a7bNow Playing: wait"));
						return true;
					}
					if(stack.func_77973_b() == Items.field_151085_cm) {
						SporksStuff.proxy.stopSounds();
						world.func_72956_a(player, "records.ward", 100.0f, 1);
						player.func_146105_b(new ChatComponentText("\u00a72Now Playing: ward"));
						return true;
					}
				}
			}
		}
        // Reached when the player is not sneaking, on the client, or when no disc is found;
        // success is still reported.
        return true;
}
}
