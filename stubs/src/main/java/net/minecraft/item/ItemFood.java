// Stand-in for Minecraft 1.7.10's ItemFood (not the game).
package net.minecraft.item;

public class ItemFood extends Item {
}
