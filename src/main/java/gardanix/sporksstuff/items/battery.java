/*
 * Sets up a one-per-stack RF item whose capacity and per-transfer rates come from the caller, with
 * its texture and creative tab.
 */
package gardanix.sporksstuff.items;

import cofh.api.energy.ItemEnergyContainer;

import gardanix.sporksstuff.SporksStuff;

/**
 * Holds RF energy in its NBT.
 */
public class battery extends ItemEnergyContainer {
	public battery(int capacity, int maxReceive, int maxExtract) {
		super(capacity, maxReceive, maxExtract);
		this.func_111206_d("sporksstuff:battery");
		this.func_77625_d(1);
		this.func_77637_a(SporksStuff.tabSporksStuff);
	}
}
