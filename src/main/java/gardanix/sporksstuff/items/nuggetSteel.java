/*
 * Plain item named nuggetSteel with the steel nugget texture, placed in the mod's creative tab.
 */
package gardanix.sporksstuff.items;

import gardanix.sporksstuff.SporksStuff;

import net.minecraft.item.Item;

public class nuggetSteel extends Item {
	public nuggetSteel() {
		this.func_77655_b("nuggetSteel");
		this.func_111206_d("sporksstuff:steel_nugget");
		this.func_77637_a(SporksStuff.tabSporksStuff);
	}
	
}
