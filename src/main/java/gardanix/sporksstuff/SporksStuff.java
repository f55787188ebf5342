/*
 * Acts as the Forge mod entry point. Forge calls PreInit, which registers the GUI handler and
 * builds each item and block into a public static field. It then registers most of them under a
 * name cut from their unlocalized name, registers the two tile entity classes, adds the steel
 * nugget and ingot to the ore dictionary, and finally calls Crafting.craft(). Blocks, recipes and
 * GUIs read these static fields, the shared instance and the creative tab, so the fields stay null
 * until PreInit has run. Init and PostInit do nothing.
 */
package gardanix.sporksstuff;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import gardanix.sporksmod.sporksmod;
import gardanix.sporksstuff.blocks.BlockFeeder;
import gardanix.sporksstuff.blocks.BlockGenerator;
import gardanix.sporksstuff.blocks.fakeQuartz;
import gardanix.sporksstuff.blocks.ironTorch;
import gardanix.sporksstuff.gui.SporksGuiHandler;
import gardanix.sporksstuff.items.battery;
import gardanix.sporksstuff.items.debugTool;
import gardanix.sporksstuff.items.ingotSteel;
import gardanix.sporksstuff.items.night_stick;
import gardanix.sporksstuff.items.nuggetSteel;
import gardanix.sporksstuff.items.pen;
import gardanix.sporksstuff.items.rain_stick;
import gardanix.sporksstuff.items.rfShears;
import gardanix.sporksstuff.items.sun_stick;
import gardanix.sporksstuff.items.thunder_stick;
import gardanix.sporksstuff.items.walkman;
import gardanix.sporksstuff.proxy.CommonProxy;
import gardanix.sporksstuff.tileentity.TileEntityFeeder;
import gardanix.sporksstuff.tileentity.TileEntityGenerator;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = "sporksstuff", name = "Sporks Stuff", version = "1.2.0")
public class SporksStuff 
{
	// The instance of your mod that Forge uses.
	@Mod.Instance(value = "sporksstuff")
	public static SporksStuff instance = new SporksStuff();
	/**
	 * Forge fills this field by class name, with ClientProxy on the client and CommonProxy on a
	 * dedicated server, so both strings must match the real class paths.
	 */
	@SidedProxy(clientSide = "gardanix.sporksstuff.proxy.ClientProxy", serverSide = "gardanix.sporksstuff.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Creative tab labelled "Sporks" that the mod's blocks join through func_149647_a. Its
	 * override returns sporksmod.destiny_spork, so the tab's icon is an item from the other mod.
	 */
	public static CreativeTabs tabSporksStuff = new CreativeTabs("Sporks") {
		public Item func_78016_d() {
			return sporksmod.destiny_spork;
		}
	};
	// Items
	public static Item rain_stick;
	public static Item night_stick;
	public static Item thunder_stick;
	public static Item sun_stick;
	public static Item debugTool;
	public static Item walkman;
	public static Item rfShears;
	public static Item battery;
	public static Item pen;
	public static Item ingotSteel;
	public static Item nuggetSteel;
	// Blocks
	public static Block fakeQuartz;
	public static Block feeder;
	public static Block ironTorch;
	// Tile Entities
	public static Block generator;
	
	// Handling Pre-Init
	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent event){
		// Register Gui's
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new SporksGuiHandler());
		// Item Initialization
		rain_stick = new rain_stick().func_77655_b("rain_stick");
		night_stick = new night_stick().func_77655_b("night_stick");
		thunder_stick = new thunder_stick().func_77655_b("thunder_stick");
		sun_stick = new sun_stick().func_77655_b("sun_stick");
		debugTool = new debugTool().func_77655_b("debugTool");
		walkman = new walkman().func_77655_b("walkman");
		// Flux System Pre-Init
		rfShears = new rfShears(1175, 80, 80).func_77655_b("rfShears");
		battery = new battery(1000, 25, 25).func_77655_b("battery");
		pen = new pen();
		ingotSteel = new ingotSteel();
		nuggetSteel = new nuggetSteel();
		// Block Initialization
		fakeQuartz = new fakeQuartz();
		feeder = new BlockFeeder();
		ironTorch = new ironTorch();
		// Tile Entities
		generator = new BlockGenerator();
		// Item Registries
		GameRegistry.registerItem(SporksStuff.night_stick, SporksStuff.night_stick.func_77658_a().substring(5));
		GameRegistry.registerItem(SporksStuff.rain_stick, SporksStuff.rain_stick.func_77658_a().substring(5));
		GameRegistry.registerItem(SporksStuff.sun_stick, SporksStuff.sun_stick.func_77658_a().substring(5));
		GameRegistry.registerItem(SporksStuff.thunder_stick, SporksStuff.thunder_stick.func_77658_a().substring(5));
		GameRegistry.registerItem(SporksStuff.walkman, SporksStuff.walkman.func_77658_a().substring(5));
		GameRegistry.registerItem(SporksStuff.rfShears, SporksStuff.rfShears.func_77658_a().substring(5));
		GameRegistry.registerItem(SporksStuff.pen, SporksStuff.pen.func_77658_a().substring(5));
		// Block Registries
		GameRegistry.registerBlock(fakeQuartz, fakeQuartz.func_149739_a().substring(5));
		GameRegistry.registerBlock(feeder, feeder.func_149739_a().substring(5));
		GameRegistry.registerBlock(ironTorch, ironTorch.func_149739_a().substring(5));
		// Tile Entity Registration
		GameRegistry.registerBlock(generator, generator.func_149739_a().substring(5));
		// These IDs are saved into worlds with each tile entity, so changing them stops existing
		// feeders and generators from reloading their data.
		GameRegistry.registerTileEntity(TileEntityFeeder.class, "SporksFeeder");
		GameRegistry.registerTileEntity(TileEntityGenerator.class, "SporksGenerator");
		// Crafting Components
		GameRegistry.registerItem(nuggetSteel, SporksStuff.nuggetSteel.func_77658_a().substring(5));
		// This runs before Crafting.craft(), so the pen recipe's "nuggetSteel" key already covers
		// this nugget, along with any other item registered under that name.
		OreDictionary.registerOre("nuggetSteel", nuggetSteel);
		GameRegistry.registerItem(ingotSteel, SporksStuff.ingotSteel.func_77658_a().substring(5));
		OreDictionary.registerOre("ingotSteel", ingotSteel);
		// Recipes
		Crafting.craft();
	}
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event){
		
	}
	
	@Mod.EventHandler
	public void PostInit(FMLPostInitializationEvent event){
		
	}
	
	
}
