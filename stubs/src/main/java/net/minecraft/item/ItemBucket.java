// Stand-in for Minecraft 1.7.10's ItemBucket (not the game).
package net.minecraft.item;

/**
 * Stacks to 64 here; the game's bucket sets a stack size of 1.
 */
public class ItemBucket extends Item {
}
