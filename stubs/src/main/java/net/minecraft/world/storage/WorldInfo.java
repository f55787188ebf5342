// Stand-in for Minecraft 1.7.10's WorldInfo (not the game): weather and time.
package net.minecraft.world.storage;

public class WorldInfo {
	private boolean raining;
	private boolean thundering;
	private int rainTime;
	private long worldTime;

	public void func_76084_b(boolean value) {
		raining = value;
	}

	public boolean func_76059_o() {
		return raining;
	}

	public void func_76069_a(boolean value) {
		thundering = value;
	}

	public boolean func_76061_m() {
		return thundering;
	}

	public void func_76080_g(int time) {
		rainTime = time;
	}

	public int func_76083_p() {
		return rainTime;
	}

	public void func_76068_b(long time) {
		worldTime = time;
	}

	public long func_76073_f() {
		return worldTime;
	}
}
