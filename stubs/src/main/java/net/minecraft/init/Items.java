// Stand-in for Minecraft 1.7.10's Items (not the game): the vanilla items this code names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemFood;

/**
 * None of these gets a name, texture or tab, and their ids follow creation order rather than
 * Minecraft's registry.
 */
public class Items {
	public static final Item field_151016_H = new Item();
	public static final Item field_151042_j = new Item();
	public static final Item field_151043_k = new Item();
	public static final Item field_151044_h = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151055_y = new Item();
	public static final Item field_151065_br = new Item();
	public static final Item field_151072_bj = new Item();
	public static final Item field_151083_be = new ItemFood();
	public static final Item field_151099_bA = new Item();
	public static final Item field_151100_aR = new Item();
	public static final Item field_151107_aW = new Item();
	public static final Item field_151114_aO = new Item();
	public static final Item field_151122_aG = new Item();
	public static final Item field_151129_at = new ItemBucket();
	public static final Item field_151131_as = new ItemBucket();
	public static final Item field_151133_ar = new ItemBucket();
	public static final Item field_151137_ax = new Item();
	public static final Item field_151156_bN = new Item();
	public static final Item field_151084_co = new Item();
	public static final Item field_151085_cm = new Item();
	public static final Item field_151086_cn = new Item();
	public static final Item field_151087_ck = new Item();
	public static final Item field_151088_cl = new Item();
	public static final Item field_151089_ci = new Item();
	public static final Item field_151090_cj = new Item();
	public static final Item field_151091_cg = new Item();
	public static final Item field_151092_ch = new Item();
	public static final Item field_151093_ce = new Item();
	public static final Item field_151094_cf = new Item();
	public static final Item field_151096_cd = new Item();
}
