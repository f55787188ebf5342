/*
 * Sets up every spork item during pre-initialisation. It reads two switches from the mod's config
 * file, builds fourteen items into the static fields, registers each under its name, then adds
 * shaped recipes. Every tier above wooden is crafted from the spork one tier below, so the items
 * must exist before any recipe is added. The switches choose the Destiny pair's material and
 * whether the Destiny spork gets a recipe. Other classes read these fields, for example to swap an
 * inverted spork back.
 */
package gardanix.sporksmod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = "sporks", version = "1.0", name = "Destiny's Sporks")
public class sporksmod
{
	
	/**
	 * All of these stay null until preInit assigns them, so nothing may read them before that
	 * phase.
	 */
	public static Item wooden_spork;
	public static Item stone_spork;
	public static Item iron_spork;
	public static Item gold_spork;
	public static Item diamond_spork;
	public static Item destiny_spork;
	public static Item wooden_spork_inverted;
	public static Item stone_spork_inverted;
	public static Item iron_spork_inverted;
	public static Item gold_spork_inverted;
	public static Item diamond_spork_inverted;
	public static Item destiny_spork_inverted;
	public static Item rf_spork;
	public static Item rf_spork_inverted;
	

	/**
	 * addToolMaterial's arguments are name, harvest level, max uses, efficiency, damage and
	 * enchantability; this one gives 10000 uses and serves the Destiny pair when infinite
	 * durability is off.
	 */
	public static final Item.ToolMaterial starMaterial = EnumHelper.addToolMaterial("starMaterial", 5, 10000, 200.0F, 62.0F, 15);
	/**
	 * Identical except for -1 max uses, and chosen when infinite durability is on.
	 */
	public static final Item.ToolMaterial starMaterialInf = EnumHelper.addToolMaterial("starMaterialInf", 5, -1, 200.0F, 62.0F, 15);
	
	/**
	 * Harvest level 3 and 1561 uses; it backs the diamond, inverted diamond and both rf sporks.
	 */
	public static final Item.ToolMaterial diamond = EnumHelper.addToolMaterial("diamond", 3, 1561, 8.0F, 3.0F, 10);
		@Mod.EventHandler
		public void preInit(FMLPreInitializationEvent event) 
		{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// get adds the entry with its default when it is absent, so a fresh config yields true
		// here and false on the next line; the key string itself holds the description text.
		boolean infiniteDestSpork = config.get("Items", "# Destiny's Spork has infinite durability. Default is true.", true).getBoolean();
		boolean craftableDestSpork = config.get("Items", "# Destiny's Spork is craftable. Default is false", false).getBoolean();
	    // Saving after the reads writes out any entries that were just created with defaults.
	    config.save();
		// Each chain sets the item's name and texture string; registration below reads that name
		// back, so these lines must run first.
		wooden_spork = new Wooden_Spork(Item.ToolMaterial.WOOD).func_77655_b("wooden_spork").func_111206_d("sporksstuff:wooden_spork");
		stone_spork = new Stone_Spork(Item.ToolMaterial.STONE).func_77655_b("stone_spork").func_111206_d("sporksstuff:stone_spork");
		iron_spork = new Iron_Spork(Item.ToolMaterial.IRON).func_77655_b("iron_spork").func_111206_d("sporksstuff:iron_spork");
		gold_spork = new Gold_Spork(Item.ToolMaterial.GOLD).func_77655_b("gold_spork").func_111206_d("sporksstuff:golden_spork");
		diamond_spork = new Diamond_Spork(diamond).func_77655_b("diamond_spork").func_111206_d("sporksstuff:diamond_spork");
		wooden_spork_inverted = new wooden_spork_inverted(Item.ToolMaterial.WOOD).func_77655_b("wooden_spork_inverted").func_111206_d("sporksstuff:wooden_spork_inverted");
		stone_spork_inverted = new stone_spork_inverted(Item.ToolMaterial.STONE).func_77655_b("stone_spork_inverted").func_111206_d("sporksstuff:stone_spork_inverted");
		iron_spork_inverted = new iron_spork_inverted(Item.ToolMaterial.IRON).func_77655_b("iron_spork_inverted").func_111206_d("sporksstuff:iron_spork_inverted");
		gold_spork_inverted = new gold_spork_inverted(Item.ToolMaterial.GOLD).func_77655_b("gold_spork_inverted").func_111206_d("sporksstuff:golden_spork_inverted");
		diamond_spork_inverted = new diamond_spork_inverted(diamond).func_77655_b("diamond_spork_inverted").func_111206_d("sporksstuff:diamond_spork_inverted");
		rf_spork = new rf_spork(diamond).func_77655_b("rf_spork");
		rf_spork_inverted = new rf_spork_inverted(diamond).func_77655_b("rf_spork_inverted");
		// The branches differ only in material: 10000 uses if the option is false, -1 uses
		// otherwise.
		if (!infiniteDestSpork)
		{
		destiny_spork = new Destiny_Spork(starMaterial).func_77655_b("destiny_spork").func_111206_d("sporksstuff:destiny_spork");
		destiny_spork_inverted = new destiny_spork_inverted(starMaterial).func_77655_b("destiny_spork_inverted").func_111206_d("sporksstuff:destiny_spork_inverted");
		}
		else
		{
		destiny_spork = new Destiny_Spork(starMaterialInf).func_77655_b("destiny_spork").func_111206_d("sporksstuff:destiny_spork");
		destiny_spork_inverted = new destiny_spork_inverted(starMaterialInf).func_77655_b("destiny_spork_inverted").func_111206_d("sporksstuff:destiny_spork_inverted");
		}
		
		
		// substring(5) drops the first five characters of the name func_77658_a returns, so the
		// registry key is the stored name minus that prefix; a shorter name would throw
		// StringIndexOutOfBoundsException.
		GameRegistry.registerItem(wooden_spork, wooden_spork.func_77658_a().substring(5));
	    GameRegistry.registerItem(stone_spork, stone_spork.func_77658_a().substring(5));
	    GameRegistry.registerItem(iron_spork, iron_spork.func_77658_a().substring(5));
	    GameRegistry.registerItem(gold_spork, gold_spork.func_77658_a().substring(5));
	    GameRegistry.registerItem(diamond_spork, diamond_spork.func_77658_a().substring(5));
	    GameRegistry.registerItem(destiny_spork, destiny_spork.func_77658_a().substring(5));
	    GameRegistry.registerItem(wooden_spork_inverted, wooden_spork_inverted.func_77658_a().substring(5));
	    GameRegistry.registerItem(stone_spork_inverted, stone_spork_inverted.func_77658_a().substring(5));
	    GameRegistry.registerItem(iron_spork_inverted, iron_spork_inverted.func_77658_a().substring(5));
	    GameRegistry.registerItem(gold_spork_inverted, gold_spork_inverted.func_77658_a().substring(5));
	    GameRegistry.registerItem(diamond_spork_inverted, diamond_spork_inverted.func_77658_a().substring(5));
	    GameRegistry.registerItem(destiny_spork_inverted, destiny_spork_inverted.func_77658_a().substring(5));
	    GameRegistry.registerItem(rf_spork, rf_spork.func_77658_a().substring(5));
	    GameRegistry.registerItem(rf_spork_inverted, rf_spork_inverted.func_77658_a().substring(5));
	    
		// Each character in the three rows maps to the ingredient listed after it, and spaces are
		// empty slots, so the pattern forms a diagonal shape.
		GameRegistry.addRecipe(new ItemStack(wooden_spork), new Object[]{
			" SS",
			" PS",
			"S  ",
			'S', Items.field_151055_y, 'P', Blocks.field_150344_f
		});
		// The S slot takes the previous tier's spork, so each recipe from here on relies on the
		// item created above.
		GameRegistry.addRecipe(new ItemStack(stone_spork), new Object[]{
			" CC",
			" SC",
			"C  ",
			'C', Blocks.field_150347_e, 'S', wooden_spork

		});
		GameRegistry.addRecipe(new ItemStack(iron_spork), new Object[]{
			" II",
			" SI",
			"I  ",
			'S', stone_spork, 'I', Items.field_151042_j

		});
		GameRegistry.addRecipe(new ItemStack(gold_spork), new Object[]{
			" GG",
			" SG",
			"G  ",
			'G', Items.field_151043_k, 'S', iron_spork

		});
	    GameRegistry.addRecipe(new ItemStack(diamond_spork), new Object[] {
			" DD",
			" SD",
			"D  ",
			'D', Items.field_151045_i, 'S', gold_spork
		});
	    // This recipe is added only when the craftable option is true (default false): eight N
	    // items surround a diamond spork.
	    if (craftableDestSpork)
	    {
	    	GameRegistry.addRecipe(new ItemStack(destiny_spork), new Object[] {
	    			"NNN",
	    			"NSN",
	    			"NNN",
	    			'N', Items.field_151156_bN, 'S', diamond_spork
	    		});
	    }
	}
		public void Init(FMLInitializationEvent event)
		{
			
		}
		public void PostInit(FMLInitializationEvent event)
		{
			
		}

}
