// Replacement of the RF energy API's EnergyStorage, written from this project's callers: energy within a capacity and transfer limits.
package cofh.api.energy;

import net.minecraft.nbt.NBTTagCompound;

public class EnergyStorage {
	private final int capacity;
	private int maxReceive;
	private int maxExtract;
	private int energy;

	public EnergyStorage(int capacity) {
		this.capacity = capacity;
		this.maxReceive = capacity;
		this.maxExtract = capacity;
	}

	public void setMaxTransfer(int maxTransfer) {
		maxReceive = maxTransfer;
		maxExtract = maxTransfer;
	}

	public int getMaxExtract() {
		return maxExtract;
	}

	/** Returns what was (or, simulated, would be) taken in. */
	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
		if (!simulate) {
			energy += received;
		}
		return received;
	}

	/** Returns what was (or, simulated, would be) given out. */
	public int extractEnergy(int maxExtract, boolean simulate) {
		int extracted = Math.min(energy, Math.min(this.maxExtract, maxExtract));
		if (!simulate) {
			energy -= extracted;
		}
		return extracted;
	}

	public int getEnergyStored() {
		return energy;
	}

	public int getMaxEnergyStored() {
		return capacity;
	}

	public void setEnergyStored(int energy) {
		this.energy = Math.max(0, Math.min(capacity, energy));
	}

	public void readFromNBT(NBTTagCompound nbt) {
		setEnergyStored(nbt.func_74762_e("Energy"));
	}

	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("Energy", energy);
	}
}
