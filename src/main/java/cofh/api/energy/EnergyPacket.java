/*
 * Holds an energy amount with its capacity and a single transfer limit, which is stored as both
 * the receive and the extract limit.
 */
package cofh.api.energy;

public class EnergyPacket {
	public int capacity;
	public int maxReceive;
	public int maxExtract;
	public int energy;
	
	public EnergyPacket(int capacity, int energy, int maxTransfer) {
		this.capacity = capacity;
		this.maxExtract = maxTransfer;
		this.maxReceive = maxTransfer;
		this.energy = energy;
	}
	
	public void setEnergy(int energy) {
		// Values at or below zero, and at or above capacity, are ignored. The constructor and set
		// store energy with no check.
		if (energy > 0 && energy < capacity)
			this.energy = energy;
	}
	
	public void set(int capacity, int energy, int maxTransfer) {
		this.capacity = capacity;
		this.energy = energy;
		this.maxExtract = maxTransfer;
		this.maxReceive = maxTransfer;
	}
	
	public int getEnergy() {
		return energy;
	}
}
