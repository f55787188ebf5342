/*
 * Burns fuel from slot 0 to fill a 32000-unit energy buffer, charges an energy item in slot 1 from
 * that buffer, and pushes energy to adjacent receivers. On the server, func_145845_h lights a new
 * fuel item when none is burning and records its burn length in fuelBurnTime. Each later call
 * advances generatorBurnTime by 4 and adds 8 energy until the counter passes that length, and
 * burning pauses while the buffer is full. The inventory methods follow the clamping and null
 * rules of the slot setter func_70299_a. Saving and loading keep the storage, both burn counters
 * and the slots in NBT.
 */
package gardanix.sporksstuff.tileentity;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyContainerItem;
import cofh.api.energy.IEnergyReceiver;
import cofh.api.energy.ItemEnergyContainer;
import cofh.api.energy.TileEnergyHandler;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import gardanix.sporksstuff.blocks.BlockGenerator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.ForgeEventFactory;

public class TileEntityGenerator extends TileEnergyHandler implements IInventory
{
    private String customName = "SporksGenerator";
    private ItemStack[] inventory;
	/**
	 * generatorBurnTime counts up from 0 toward fuelBurnTime, which is the length of the current
	 * fuel; both are saved to NBT.
	 */
	public int generatorBurnTime;
	public int fuelBurnTime;
	public boolean isBurning;
	public boolean isSoundPlaying = false;
	/**
	 * Countdown for the repeating sound; it only moves while burning and below full energy.
	 */
	private int playTime;
	/**
	 * Capacity is 32000; the constructor sets both transfer limits to 200, which is also the most
	 * pushEnergy offers each neighbour per call.
	 */
	public EnergyStorage storage = new EnergyStorage(32000);

    public TileEntityGenerator() {
        this.inventory = new ItemStack[this.func_70302_i_()];
        storage.setMaxTransfer(200);
    }

    @Override
    public int func_70302_i_() {
        return 2;
    }

    public ItemStack[] getInventory() {
        return this.inventory;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return (slot >= 0 && slot < this.func_70302_i_()) ? this.inventory[slot] : null;
    }

    /**
     * Removes the whole stack when it holds no more than amount, and otherwise splits amount off
     * it; for example, 5 items with amount 1 leave 4. Ignition calls this with amount 1 to consume
     * one fuel item.
     */
    public ItemStack func_70298_a(int slot, int amount) {
        if (this.func_70301_a(slot) != null) {
            if (this.func_70301_a(slot).field_77994_a <= amount) {
                ItemStack itemStack = this.func_70301_a(slot);
                this.func_70299_a(slot, null);
                this.func_70296_d();
                return itemStack;
            }
            else {
                final ItemStack itemStack = this.func_70301_a(slot).func_77979_a(amount);
                if (this.func_70301_a(slot).field_77994_a <= 0) {
                    this.func_70299_a(slot, null);
                }
                else {
                    this.func_70299_a(slot, this.func_70301_a(slot));
                }
                this.func_70296_d();
                return itemStack;
            }
        }
        return null;
    }

    public ItemStack func_70304_b(final int slot) {
        final ItemStack stack = this.func_70301_a(slot);
        this.func_70299_a(slot, null);
        return stack;
    }

    public void func_70299_a(int slot, ItemStack itemStack) {
        if (slot >= 0 && slot < this.func_70302_i_()) {
            if (itemStack != null && itemStack.field_77994_a > this.func_70297_j_()) {
                itemStack.field_77994_a = this.func_70297_j_();
            }
            if (itemStack != null && itemStack.field_77994_a == 0) {
                itemStack = null;
            }
            this.inventory[slot] = itemStack;
            this.func_70296_d();
        }
    }

    public String func_145825_b() {
        return this.customName;
    }

    public boolean func_145818_k_() {
        return true;
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(final EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

	@Override
	public boolean func_94041_b(final int slot, final ItemStack is) {
        // Slot 0 takes anything with a positive burn time, slot 1 takes ItemEnergyContainer items,
        // and any other slot takes nothing.
        return slot == 0 ? this.isItemFuel(is) : (slot == 1 && is.func_77973_b() instanceof ItemEnergyContainer);
	}

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        // Energy is written into the same compound as the other keys, so loading reads it back
        // from the same tag.
        storage.writeToNBT(nbt);
        nbt.func_74768_a("BurnTime", this.generatorBurnTime);
        nbt.func_74768_a("FuelTime", fuelBurnTime);
        final NBTTagList list = new NBTTagList();
        for (int i = 0; i < this.func_70302_i_(); ++i) {
            if (this.func_70301_a(i) != null) {
                final NBTTagCompound stackTag = new NBTTagCompound();
                stackTag.func_74774_a("Slot", (byte)i);
                this.func_70301_a(i).func_77955_b(stackTag);
                list.func_74742_a(stackTag);
            }
        }
        nbt.func_74782_a("Items", list);
        if (this.func_145818_k_()) {
            nbt.func_74778_a("CustomName", this.getCustomName());
        }
    }

    @Override
    public void func_145839_a(final NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        storage.readFromNBT(nbt);
        fuelBurnTime = nbt.func_74762_e("FuelTime");
        this.generatorBurnTime = nbt.func_74762_e("BurnTime");
        // The burning flag is not saved, so it is rebuilt from a positive fuel time.
        if (fuelBurnTime > 0) this.setBurning();
        final NBTTagList list = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); ++i) {
            final NBTTagCompound stackTag = list.func_150305_b(i);
            final byte slotByte = stackTag.func_74771_c("Slot");
            // Masking with 0xFF reads the byte as 0 to 255; indexes past 1 are then dropped by the
            // setter's bounds check.
            this.func_70299_a(slotByte & 0xFF, ItemStack.func_77949_a(stackTag));
        }
        if (nbt.func_150297_b("CustomName", 8)) {
            this.setCustomName(nbt.func_74779_i("CustomName"));
        }
    }

    public String getCustomName() {
        return this.customName;
    }

    public void setCustomName(String name) {
        this.customName = name;
    }

	@Override
	public void func_145845_h() {
        // Fuel handling runs only when field_72995_K is false, that is on the server side, so burn
        // counters and energy gain advance in one place.
        if (!this.field_145850_b.field_72995_K) {
			if (!isBurning) {
				ItemStack fuel = this.func_70301_a(0);
				if (this.isItemFuel(fuel)) {
					// The burn length is read before the item is consumed, because the lookup
					// needs the stack.
					fuelBurnTime = getItemBurnTime(fuel);
					generatorBurnTime = 0;
					// Bucket items are not decremented; instead the slot is replaced by a new
					// stack of a fixed item with the same size.
					if (fuel.func_77973_b() instanceof ItemBucket) {
						this.func_70299_a(0, new ItemStack(Items.field_151133_ar, fuel
                                .field_77994_a));
					} else {
						this.func_70298_a(0, 1);
					}
					this.setBurning();
					// Starting at 40 delays the first sound: counting down one per burning call,
					// playTime reaches 25 on the 16th call after ignition.
					playTime = 40;
					isSoundPlaying = true;
                    // Raises the block metadata by 6 only if it is below 6, so repeated ignitions
                    // never push it higher; the burn-out branch below subtracts the same 6.
                    if (field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, field_145849_e) < 6)
                        this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, field_145850_b.func_72805_g(this.field_145851_c, field_145848_d, field_145849_e) + 6, 2);
				}
			}

			// Implements fuel use
			if (isBurning && !hasFullEnergy()) {

                int burnModifyer = 4;
				// Each call adds 4, so a fuel length of 1600 ends when the counter reaches 1604 on
				// the 401st call. The 400 calls before that add 8 energy each, 3200 in all.
				generatorBurnTime = generatorBurnTime + burnModifyer;
				
                if (generatorBurnTime > fuelBurnTime) {
					generatorBurnTime = 0;
					fuelBurnTime = 0;
					isBurning = false;
					playTime = fuelBurnTime;
                    // Metadata is lowered only when the buffer is full or slot 0 holds no further
                    // fuel. Otherwise the next call relights at once, and the below-6 check leaves
                    // the metadata raised.
                    if (storage.getEnergyStored() >= storage.getMaxEnergyStored() || !isItemFuel(inventory[0])) {
                        field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, field_145849_e, field_145850_b.func_72805_g(this.field_145851_c, field_145848_d, field_145849_e) - 6, 2);
                    }
				}

                // Checked again because the block above may have just cleared isBurning, so the
                // last call of a fuel adds no energy.
                if (isBurning) {
                    storage.receiveEnergy(8, false);
                }

				if (playTime == 25 && this.isSoundPlaying) {
                    this.field_145850_b.func_72908_a(field_145851_c, this.field_145848_d, this.field_145849_e, "sporksstuff:generator", 1F, 1F);
				}

				// Resetting to 26 and then decrementing in the same call makes the next call see
				// 25. After the first sound, it therefore repeats every 26 burning calls.
				if (playTime == 0) {
					playTime = 26;
				}

				if (playTime > 0) {
					playTime = playTime - 1;
				}
			}
		}

		// Attempts to charge the energy cell

        if (this.func_70301_a(1) != null && this.func_70301_a(1).func_77973_b() instanceof IEnergyContainerItem) {
            IEnergyContainerItem e = (IEnergyContainerItem)this.func_70301_a(1).func_77973_b();
            ItemStack s = this.func_70301_a(1);
            if (e.getEnergyStored(s) < e.getMaxEnergyStored(s) && storage.getEnergyStored() > 0) {
                // Simulates taking 20 units, offers that to the item, then really extracts only
                // what the item accepted, so the buffer loses exactly what the item gained.
                storage.extractEnergy(e.receiveEnergy(s, storage.extractEnergy(20, true), false), false);
            }

        }

        // Runs after charging, so slot 1 is served before the neighbours.
        AttemptPushEnergy(field_145850_b, field_145851_c, field_145848_d, field_145849_e);

	}

	public void updateBlock(final World world, final int x, final int y, final int z, final boolean isBurning) {
		// The cast requires a BlockGenerator at the given position; any other block throws
		// ClassCastException.
		final BlockGenerator block = (BlockGenerator) world.func_147439_a(x, y, z);
		block.updateBlockState(world, x, y, z, isBurning);
		this.field_145850_b.func_147471_g(x, y, z);
		System.out.println("updated block");
	}

	public boolean hasFullEnergy() {
		return storage.getEnergyStored() >= storage.getMaxEnergyStored();
	}

    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int scale)
    {
        if (this.fuelBurnTime == 0)
        {
            return 0;
        }

        // Gives the share already burned: a generatorBurnTime of 800 out of 1600 at scale 14
        // returns 7. The zero check above avoids dividing by zero before any fuel is lit.
        return this.generatorBurnTime * scale / this.fuelBurnTime;
    }

	public int getEnergyScaled(int scale) {
        // For example, 16000 of 32000 at scale 50 returns 25; a zero capacity returns 0 instead of
        // dividing.
        return storage.getMaxEnergyStored() > 0 ? storage.getEnergyStored() * scale / storage.getMaxEnergyStored() : 0;
	}

	/**
	 * Marks the generator as burning.
	 */
	public void setBurning() {
		isBurning = true;
	}

	public void setBurning(final boolean burn) {
		isBurning = burn;
	}

	public int getBurnTime() {
		return generatorBurnTime;
	}

	/**
	 * Returns the amount of time an item will burn for.
	 * 
	 * @param stack
	 *            - the stack of items being checked.
	 * @return The item's burn time, or 0 if it is not a fuel
	 */
	public static int getItemBurnTime(final ItemStack stack) {

		if (stack == null) {
			return 0;
		} else {

			// See if a mod wishes to use baseModFuel

			final int modifiedBurnTime = ForgeEventFactory.getFuelBurnTime(stack);
			// The Forge fuel event takes precedence; a negative result falls through to the table
			// below.
			if (modifiedBurnTime >= 0) {
				return modifiedBurnTime;
			}

			final Item item = stack.func_77973_b();

			// Only item blocks whose block is not Blocks.field_150350_a are checked here; a block
			// that matches none of the three tests falls through to the item checks.
			if ((item instanceof ItemBlock) && (Block.func_149634_a(item) != Blocks.field_150350_a)) {
				final Block block = Block.func_149634_a(item);

				if (block == Blocks.field_150376_bx) {
					return 150;
				}
				if (block.func_149688_o() == Material.field_151575_d) {
					return 300;
				}
				if (block == Blocks.field_150402_ci) {
					return 16000;
				}

			}
			// Tools, swords and hoes count only when their material string is "WOOD", and each
			// gives 200.
			if ((item instanceof ItemTool) && ((ItemTool) item).func_77861_e().equals("WOOD")) {
				return 200;
			}
			if ((item instanceof ItemSword) && ((ItemSword) item).func_150932_j().equals("WOOD")) {
				return 200;
			}
			if ((item instanceof ItemHoe) && ((ItemHoe) item).func_77842_f().equals("WOOD")) {
				return 200;
			}
			if (item == Items.field_151055_y) {
				return 100;
			}
			if (item == Items.field_151044_h) {
				return 1600;
			}
			if (item == Items.field_151129_at) {
				return 20000;
			}
			if (item == Item.func_150898_a(Blocks.field_150345_g))
			{
				return 100;
			}
			if (item == Items.field_151072_bj)
			{
				return 2400;
			} else {
				// Anything unmatched takes its value from GameRegistry; a result of 0 there makes
				// isItemFuel false.
				return GameRegistry.getFuelValue(stack);
			}

		}

	}

	public static boolean isItemFuel(final ItemStack stack) {
		// A stack counts as fuel only if its burn time is above 0, so null and unknown items are
		// rejected.
		return getItemBurnTime(stack) > 0;
	}
	

    @Override
	public int getEnergyStored(final ForgeDirection from) {
		return storage.getEnergyStored();
	}

	@Override
	public int extractEnergy(final ForgeDirection from, final int maxExtract, final boolean simulate) {
        return storage.extractEnergy(maxExtract, simulate);
	}

	@Override
	public int getMaxEnergyStored(final ForgeDirection from) {
		return storage.getMaxEnergyStored();
	}
	
    private void AttemptPushEnergy(World world, int x, int y, int z)
    {
        // Tries the six neighbours in a fixed order, so when energy is short the first ones listed
        // are served first.
        pushEnergy(world, x + 1, y, z);
        pushEnergy(world, x - 1, y, z);
        pushEnergy(world, x, y + 1, z);
        pushEnergy(world, x, y - 1, z);
        pushEnergy(world, x, y, z + 1);
        pushEnergy(world, x, y, z - 1);

    }
    private void pushEnergy(World world, int x, int y, int z)
    {
        if (world.func_147438_o(x, y, z) != null && world.func_147438_o(x, y, z) instanceof IEnergyReceiver)
        {
            // Simulates extracting up to the 200 limit, lets the neighbour accept what it can on
            // side UNKNOWN, then extracts exactly that amount. No energy is lost when a receiver
            // takes less or nothing.
            storage.extractEnergy(((IEnergyReceiver)world.func_147438_o(x, y, z)).receiveEnergy(ForgeDirection.UNKNOWN, storage.extractEnergy(storage.getMaxExtract(), true), false), false);
        }
    }

}
