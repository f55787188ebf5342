// Stand-in for Minecraft 1.7.10's Blocks (not the game): the vanilla blocks this code names, each with its ItemBlock.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * These blocks have only a material; Minecraft's also carry names, hardness and sounds.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.air);
	public static final Block field_150348_b = block(Material.rock);
	public static final Block field_150347_e = block(Material.rock);
	public static final Block field_150344_f = block(Material.field_151575_d);
	public static final Block field_150345_g = block(Material.plants);
	public static final Block field_150357_h = block(Material.rock);
	public static final Block field_150359_w = block(Material.glass);
	public static final Block field_150331_J = block(Material.rock);
	public static final Block field_150343_Z = block(Material.rock);
	public static final Block field_150486_ae = block(Material.field_151575_d);
	public static final Block field_150460_al = block(Material.rock);
	public static final Block field_150429_aA = block(Material.circuits);
	public static final Block field_150452_aw = block(Material.field_151575_d);
	public static final Block field_150421_aI = block(Material.field_151575_d);
	public static final Block field_150376_bx = block(Material.field_151575_d);
	public static final Block field_150438_bZ = block(Material.field_151573_f);
	public static final Block field_150402_ci = block(Material.rock);
	public static final Block field_150398_cm = block(Material.plants);

	private static Block block(Material material) {
		return new ItemBlock(new Block(material)).block;
	}
}
