// Stand-in for Minecraft 1.7.10's Block (not the game): a block's settings, and hooks that do nothing.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
	public static final Block.SoundType field_149769_e = new Block.SoundType();
	private final Material blockMaterial;
	/** The block's ItemBlock, once it has one. */
	public Item item;
	private String unlocalizedName;
	private String textureName;
	private CreativeTabs displayOnCreativeTab;
	private float blockHardness;
	private float blockResistance;
	public int lightValue;
	private Block.SoundType stepSound;
	public String harvestTool;
	public int harvestLevel = -1;

	public Block(Material material) {
		blockMaterial = material;
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).block : Blocks.field_150350_a;
	}

	public Material func_149688_o() {
		return blockMaterial;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String name) {
		textureName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		displayOnCreativeTab = tab;
		return this;
	}

	public Block func_149711_c(float hardness) {
		blockHardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		blockResistance = resistance;
		return this;
	}

	/** value 0 to 1 of full light, 15. */
	public Block func_149715_a(float value) {
		lightValue = (int) (15.0F * value);
		return this;
	}

	public Block func_149672_a(Block.SoundType sound) {
		stepSound = sound;
		return this;
	}

	/** Forge's harvest tool and level. */
	public void setHarvestLevel(String toolClass, int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
	}

	/**
	 * Does nothing in this stub, whereas Minecraft's Block registers an icon here from its texture
	 * name.
	 */
	public void func_149651_a(IIconRegister register) {
	}

	/**
	 * Always null in this stub, whereas Minecraft's Block returns the icon it registered.
	 */
	public IIcon func_149691_a(int side, int meta) {
		return null;
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public static class SoundType {
	}
}
