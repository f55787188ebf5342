// Stand-in for Minecraft 1.7.10's ItemStack (not the game).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound tag) {
		stackTagCompound = tag;
	}

	/**
	 * The copy shares the tag, where Minecraft gives it a copy of the tag.
	 */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		copy.stackTagCompound = stackTagCompound;
		return copy;
	}

	/**
	 * The split shares the tag too, where Minecraft gives it a copy.
	 */
	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(item, amount, itemDamage);
		split.stackTagCompound = stackTagCompound;
		field_77994_a -= amount;
		return split;
	}

	/** Only a damageable item takes damage; past its maximum the stack loses one item. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Ignores the entity and enchantments, which Minecraft's weighs before damaging.
		if (item.func_77645_m()) {
			itemDamage += amount;
			if (itemDamage > item.func_77612_l()) {
				field_77994_a--;
				itemDamage = 0;
			}
		}
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74768_a("id", Item.func_150891_b(item));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null) {
			nbt.func_74782_a("tag", stackTagCompound);
		}
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.func_150899_d(nbt.func_74762_e("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_150297_b("tag", 10)) {
			stack.stackTagCompound = nbt.func_74775_l("tag");
		}
		return stack;
	}
}
