/*
 * Defines a decorative block that reuses the vanilla quartz block top texture, sits in the mod's
 * creative tab, and needs a level-2 pickaxe to harvest.
 */
package gardanix.sporksstuff.blocks;

import gardanix.sporksstuff.SporksStuff;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class fakeQuartz extends Block{
	public fakeQuartz(){
		super(Material.field_151578_c);
		this.func_149658_d("minecraft:quartz_block_top");
		this.func_149647_a(SporksStuff.tabSporksStuff);
		this.func_149711_c(2.0f);
		this.func_149663_c("fakeQuartz");
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(field_149769_e);
		this.func_149752_b(2.0f);
	}
}
