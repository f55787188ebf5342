/*
 * Holds a nine-slot inventory that only accepts food items, and saves it with a display name to
 * NBT. Every write goes through the slot setter func_70299_a, which ignores slots outside 0 to 8,
 * clamps stack sizes to the 64 limit and stores a zero-size stack as null. The removal methods and
 * NBT loading all reuse that setter, so these rules hold on every path. Reads go through
 * func_70301_a, which returns null for an out-of-range slot instead of throwing.
 */
package gardanix.sporksstuff.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityFeeder extends TileEntity implements IInventory
{
    private ItemStack[] inventory;
    private String customName = "SporksFeeder";

    public TileEntityFeeder() {
        // Sized from func_70302_i_ so the array length matches the nine-slot bound checked by the
        // getter and setter.
        this.inventory = new ItemStack[this.func_70302_i_()];
    }

    public ItemStack[] getInventory() {
        return this.inventory;
    }

    public String getCustomName() {
        return this.customName;
    }

    public void setCustomName(String name) {
        this.customName = name;
    }

    @Override
    public int func_70302_i_() {
        return 9;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return (slot >= 0 && slot < this.func_70302_i_()) ? this.inventory[slot] : null;
    }

    /**
     * Takes up to amount items from a slot. If the stack holds no more than amount, the whole
     * stack is removed and returned; otherwise a stack of amount is split off. For example, 10
     * items with amount 4 returns 4 and leaves 6, while amount 12 returns all 10 and empties the
     * slot. An empty slot gives null.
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

    /**
     * Empties the slot and returns what was there, which is null if the slot was already empty or
     * out of range.
     */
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

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_94041_b(int slot, ItemStack itemStack) {
        // Only the stack decides; the slot index is ignored, so every slot takes any food item and
        // rejects null.
        return itemStack != null && itemStack.func_77973_b() instanceof ItemFood;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        final NBTTagList list = new NBTTagList();
        for (int i = 0; i < this.func_70302_i_(); ++i) {
            if (this.func_70301_a(i) != null) {
                final NBTTagCompound stackTag = new NBTTagCompound();
                // Only filled slots are written, each tagged with its index as a byte, so loading
                // can put stacks back in place and skip gaps.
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
        // Type 10 asks for a list of compound tags; the 8 checked below is the string tag type.
        final NBTTagList list = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); ++i) {
            final NBTTagCompound stackTag = list.func_150305_b(i);
            final byte slotByte = stackTag.func_74771_c("Slot");
            // Masking with 0xFF reads the byte as 0 to 255; any index past 8 is then dropped by
            // the setter's bounds check.
            this.func_70299_a(slotByte & 0xFF, ItemStack.func_77949_a(stackTag));
        }
        if (nbt.func_150297_b("CustomName", 8)) {
            this.setCustomName(nbt.func_74779_i("CustomName"));
        }
    }

    public boolean hasCustomName() {
        // True unless setCustomName was given null, because the field starts with a default name.
        return this.customName != null;
    }

    public String func_145825_b() {
        return this.customName;
    }

    @Override
    public boolean func_145818_k_() {
        return true;
    }

    @Override
    public boolean func_70300_a(final EntityPlayer player) {
        return true;
    }
}
