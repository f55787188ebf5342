// Stand-in for Minecraft 1.7.10's MovingObjectPosition (not the game): a block hit by a ray.
package net.minecraft.util;

public class MovingObjectPosition {
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	/** 0 bottom, 1 top, 2 north, 3 south, 4 west, 5 east. */
	public int field_72310_e;

	public MovingObjectPosition(int x, int y, int z, int side) {
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
		field_72310_e = side;
	}
}
