// Stand-in for Minecraft 1.7.10's TileEntity (not the game).
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public void func_145845_h() {
	}

	/**
	 * Writes nothing; Minecraft's writes the id and position.
	 */
	public void func_145841_b(NBTTagCompound nbt) {
	}

	public void func_145839_a(NBTTagCompound nbt) {
	}

	public void func_70296_d() {
	}
}
