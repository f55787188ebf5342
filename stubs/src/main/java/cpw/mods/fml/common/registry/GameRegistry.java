// Stand-in for Forge Mod Loader 1.7.10's GameRegistry (not FML itself): registries kept in plain collections.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry {
	/**
	 * Keys are bare names here, while FML prefixes them with the mod id.
	 */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	/** Registers the block and gives it its ItemBlock. */
	public static Block registerBlock(Block block, String name) {
		new ItemBlock(block);
		blocks.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<?> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		addRecipe(new ShapedOreRecipe(output, params));
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}

	/** No fuel handlers are registered here. */
	public static int getFuelValue(ItemStack itemStack) {
		return 0;
	}
}
