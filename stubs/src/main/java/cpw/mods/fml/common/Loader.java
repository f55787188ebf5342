// Stand-in for Forge Mod Loader 1.7.10's loader (not FML itself), and the start: it loads the @Mod classes it is given.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

public class Loader {
	/** Loads the @Mod classes named in args, in that order; the game directory is the working directory. */
	public static void main(String[] args) throws Exception {
		load(new File("."), args);
	}

	/**
	 * Starts a new game in gameDir: makes each mod, fills its @Mod.Instance and @SidedProxy (client
	 * side) fields, then calls every mod's pre-init, init and post-init handlers, and prints what
	 * each registered.
	 */
	public static List<Object> load(File gameDir, String... modClasses) throws Exception {
		// Unlike FML, each load empties these four registries; the ore dictionary is left as it
		// was.
		GameRegistry.items.clear();
		GameRegistry.blocks.clear();
		GameRegistry.tileEntities.clear();
		GameRegistry.recipes.clear();
		List<Object> mods = new ArrayList<Object>();
		for (String name : modClasses) {
			Object mod = Class.forName(name).newInstance();
			for (Field field : mod.getClass().getFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(mod, mod);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					// This is always the client proxy, unlike FML, which uses serverSide on a
					// dedicated server.
					field.set(mod, Class.forName(proxy.clientSide()).newInstance());
				}
			}
			mods.add(mod);
		}
		List<List<List<Object>>> registered = new ArrayList<List<List<Object>>>();
		for (Object mod : mods) {
			registered.add(Arrays.<List<Object>>asList(new ArrayList<Object>(), new ArrayList<Object>(), new ArrayList<Object>(), new ArrayList<Object>()));
		}
		for (Class<?> phase : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class}) {
			for (int i = 0; i < mods.size(); i++) {
				Object mod = mods.get(i);
				Object event = phase == FMLPreInitializationEvent.class
						? new FMLPreInitializationEvent(new File(gameDir, "config/" + mod.getClass().getAnnotation(Mod.class).modid() + ".cfg"))
						: phase.newInstance();
				List<List<Object>> before = registries();
				for (Method method : mod.getClass().getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase) {
						method.invoke(mod, event);
					}
				}
				List<List<Object>> after = registries();
				for (int r = 0; r < after.size(); r++) {
					registered.get(i).get(r).addAll(after.get(r).subList(before.get(r).size(), after.get(r).size()));
				}
			}
		}
		for (int i = 0; i < mods.size(); i++) {
			Mod info = mods.get(i).getClass().getAnnotation(Mod.class);
			List<List<Object>> got = registered.get(i);
			System.out.println(info.modid() + " (" + info.name() + " " + info.version() + "): items " + got.get(0) + ", blocks " + got.get(1)
					+ ", tile entities " + got.get(2) + ", " + got.get(3).size() + " recipes");
		}
		return mods;
	}

	private static List<List<Object>> registries() {
		List<List<Object>> lists = new ArrayList<List<Object>>();
		lists.add(new ArrayList<Object>(GameRegistry.items.keySet()));
		lists.add(new ArrayList<Object>(GameRegistry.blocks.keySet()));
		lists.add(new ArrayList<Object>(GameRegistry.tileEntities.keySet()));
		lists.add(new ArrayList<Object>(GameRegistry.recipes));
		return lists;
	}
}
