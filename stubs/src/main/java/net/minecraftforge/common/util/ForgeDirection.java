// Stand-in for Forge 1.7.10's ForgeDirection (not Forge itself).
package net.minecraftforge.common.util;

public enum ForgeDirection {
	DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN
}
