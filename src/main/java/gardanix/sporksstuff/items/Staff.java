/*
 * Item base for staffs. Used on a block, a staff sets weather, and optionally time, on the
 * server's first world, loses one durability point, and can spawn lightning. Subclasses pick the
 * effect by setting the five fields in their constructors.
 */
package gardanix.sporksstuff.items;

import gardanix.sporksstuff.SporksStuff;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class Staff extends Item {
	
	boolean raining;
	boolean thundering;
	int raintime;
	int daytime;
	boolean lightning;
	
	public Staff() {
		func_77656_e(32);
		func_77625_d(1);
		this.func_77637_a(SporksStuff.tabSporksStuff);	
	}
	
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		// The server side always changes world 0 on the server, not the world that was clicked.
		// Each use costs 1 of 32 durability.
		if(!world.field_72995_K) {
			WorldServer worldserver = MinecraftServer.func_71276_C().field_71305_c[0];
			WorldInfo worldinfo = worldserver.func_72912_H();
			worldinfo.func_76080_g(raintime);
			worldinfo.func_76084_b(raining);
			worldinfo.func_76069_a(thundering);
			// A daytime of -1 leaves the world time unchanged.
			if(daytime != -1) {
				worldinfo.func_76068_b(daytime);
			}
		}
		item.func_77972_a(1, player);
		if(lightning) {
			// The bolt is placed 3 blocks along x and 2 along z from the clicked block, in the
			// clicked world, on either side.
			EntityLightningBolt entity = new EntityLightningBolt(world, x + 3, y, z + 2);
			world.func_72838_d(entity);
		}
		// Reports success whether or not anything changed.
		return true;
    }
}
