/*
 * Plain item named ingotSteel with the steel ingot texture, placed in the mod's creative tab.
 */
package gardanix.sporksstuff.items;

import gardanix.sporksstuff.SporksStuff;

import net.minecraft.item.Item;

public class ingotSteel extends Item {
	public ingotSteel() {
		this.func_77655_b("ingotSteel");
		this.func_111206_d("sporksstuff:steel_ingot");
		this.func_77637_a(SporksStuff.tabSporksStuff);
	}
	
}
