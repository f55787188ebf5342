// Replacement of the RF energy API's TileEnergyHandler, written from this project's callers: a tile entity with its own energy storage.
package cofh.api.energy;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEnergyHandler extends TileEntity implements IEnergyReceiver {
	/**
	 * Private in this stub; the RF API's TileEnergyHandler declares storage protected, so its
	 * subclasses can use it directly.
	 */
	private final EnergyStorage storage = new EnergyStorage(32000);

	public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate) {
		return storage.receiveEnergy(maxReceive, simulate);
	}

	public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate) {
		return storage.extractEnergy(maxExtract, simulate);
	}

	public int getEnergyStored(ForgeDirection from) {
		return storage.getEnergyStored();
	}

	public int getMaxEnergyStored(ForgeDirection from) {
		return storage.getMaxEnergyStored();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		storage.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		storage.writeToNBT(nbt);
	}
}
