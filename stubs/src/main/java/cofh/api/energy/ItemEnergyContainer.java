// Replacement of the RF energy API's ItemEnergyContainer, written from this project's callers: each stack keeps its energy in its NBT.
package cofh.api.energy;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemEnergyContainer extends Item implements IEnergyContainerItem {
	protected int capacity;
	protected int maxReceive;

	/** maxExtract: nothing here takes energy out of an item. */
	public ItemEnergyContainer(int capacity, int maxReceive, int maxExtract) {
		// maxExtract is dropped here, while the RF API keeps it for extractEnergy.
		this.capacity = capacity;
		this.maxReceive = maxReceive;
	}

	public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate) {
		if (container.func_77978_p() == null) {
			container.func_77982_d(new NBTTagCompound());
		}
		int energy = getEnergyStored(container);
		int received = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
		if (!simulate) {
			container.func_77978_p().func_74768_a("Energy", energy + received);
		}
		return received;
	}

	public int getEnergyStored(ItemStack container) {
		return container.func_77978_p() == null ? 0 : container.func_77978_p().func_74762_e("Energy");
	}

	public int getMaxEnergyStored(ItemStack container) {
		return capacity;
	}
}
