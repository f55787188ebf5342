// Stand-in for Minecraft 1.7.10's Item (not the game): names, tab, stack size, damage and a numeric id.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item {
	/** Every item made, its index being its id. */
	private static final List<Item> itemsById = new ArrayList<Item>();
	private String unlocalizedName;
	private String iconString;
	public CreativeTabs tabToDisplayOn;
	private int maxStackSize = 64;
	private int maxDamage;

	/**
	 * Ids follow creation order here, not Minecraft's registry, and an item that was never made
	 * gives -1.
	 */
	public Item() {
		itemsById.add(this);
	}

	public static int func_150891_b(Item item) {
		return itemsById.indexOf(item);
	}

	public static Item func_150899_d(int id) {
		return id >= 0 && id < itemsById.size() ? itemsById.get(id) : null;
	}

	/** The ItemBlock of the block, or null. */
	public static Item func_150898_a(Block block) {
		return block.item;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_111206_d(String textureName) {
		iconString = textureName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		tabToDisplayOn = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public int getItemStackLimit() {
		return maxStackSize;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public boolean func_150897_b(Block block) {
		return false;
	}

	/** The block the player looks at within reach (5 blocks, as in survival), on either side. */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
		// Ignores the liquids flag, which in Minecraft decides whether liquids stop the trace.
		return player.func_70614_a(5.0D, 1.0F);
	}

	/** Forge's hook; asks func_150897_b. */
	public boolean canHarvestBlock(Block block, ItemStack stack) {
		return func_150897_b(block);
	}

	/** A tool material; a class here so that EnumHelper can make new ones. */
	public static class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);
		private final String name;
		public final int harvestLevel;
		public final int maxUses;

		/**
		 * Keeps only the name, harvest level and uses, and drops the efficiency, damage and
		 * enchantability that Minecraft's enum keeps.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
