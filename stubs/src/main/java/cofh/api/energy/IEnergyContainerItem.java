// Replacement of the RF energy API's IEnergyContainerItem, written from this project's callers.
package cofh.api.energy;

import net.minecraft.item.ItemStack;

public interface IEnergyContainerItem {
	/** Returns what the stack took (or, simulated, would take) in. */
	int receiveEnergy(ItemStack container, int maxReceive, boolean simulate);

	int getEnergyStored(ItemStack container);

	int getMaxEnergyStored(ItemStack container);
}
