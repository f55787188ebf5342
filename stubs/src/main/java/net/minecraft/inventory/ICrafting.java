// Stand-in for Minecraft 1.7.10's ICrafting (not the game): a listener of a container, such as a player's connection.
package net.minecraft.inventory;

public interface ICrafting {
	void func_71112_a(Container container, int id, int value);
}
