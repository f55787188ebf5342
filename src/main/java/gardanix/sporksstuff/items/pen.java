/*
 * Plain item named pen, with its own texture and the mod's creative tab, stacking to 16.
 */
package gardanix.sporksstuff.items;

import gardanix.sporksstuff.SporksStuff;

import net.minecraft.item.Item;

public class pen extends Item {

	public pen() {
		this.func_77637_a(SporksStuff.tabSporksStuff);
		this.func_111206_d("sporksstuff:pen");
		this.func_77655_b("pen");
		this.func_77625_d(16);
	}
}
