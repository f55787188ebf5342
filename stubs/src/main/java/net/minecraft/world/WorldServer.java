// Stand-in for Minecraft 1.7.10's WorldServer (not the game): a server world.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}
}
