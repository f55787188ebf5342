// Stand-in for Forge 1.7.10's OreDictionary (not Forge itself).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

	static {
		// Forge registers the vanilla entries itself.
		registerOre("blockCoal", Item.func_150898_a(Blocks.field_150402_ci));
		// Forge's own list also holds entries such as logWood and plankWood, which this stub never
		// registers.
		registerOre("stickWood", Items.field_151055_y);
	}

	public static void registerOre(String name, Item ore) {
		getOres(name).add(new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static List<ItemStack> getOres(String name) {
		if (!ores.containsKey(name)) {
			ores.put(name, new ArrayList<ItemStack>());
		}
		return ores.get(name);
	}
}
