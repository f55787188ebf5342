// Stand-in for Minecraft 1.7.10's Material (not the game).
package net.minecraft.block.material;

/**
 * These materials have no properties, unlike Minecraft's.
 */
public class Material {
	public static final Material air = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material rock = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material plants = new Material();
	public static final Material circuits = new Material();
	public static final Material glass = new Material();
}
