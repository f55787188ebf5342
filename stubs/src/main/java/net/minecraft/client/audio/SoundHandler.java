// Stand-in for Minecraft 1.7.10's SoundHandler (not the game): it counts the stops.
package net.minecraft.client.audio;

public class SoundHandler {
	public int stops;

	public void func_147690_c() {
		stops++;
	}
}
