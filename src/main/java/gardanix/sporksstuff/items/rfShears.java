/*
 * Sets up one-per-stack shears that store RF, taking capacity and receive and extract rates from
 * the caller, with texture and creative tab.
 */
package gardanix.sporksstuff.items;

import cofh.api.energy.ItemEnergyContainer;

import gardanix.sporksstuff.SporksStuff;

/**
 * Shears that hold RF energy in their NBT.
 */
public class rfShears extends ItemEnergyContainer {
	public rfShears(int capacity, int maxReceive, int maxExtract) {
		super(capacity, maxReceive, maxExtract);
		this.func_111206_d("sporksstuff:rf_shears");
		this.func_77625_d(1);
		this.func_77637_a(SporksStuff.tabSporksStuff);
	}
}
