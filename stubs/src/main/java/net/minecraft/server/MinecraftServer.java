// Stand-in for Minecraft 1.7.10's MinecraftServer (not the game): the running server and its worlds.
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer server;
	public WorldServer[] field_71305_c;

	/** The server made last is the running one. */
	public MinecraftServer(WorldServer... worlds) {
		field_71305_c = worlds;
		server = this;
	}

	public static MinecraftServer func_71276_C() {
		return server;
	}
}
