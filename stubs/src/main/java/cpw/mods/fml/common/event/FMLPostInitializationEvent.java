// Stand-in for Forge Mod Loader 1.7.10's post-init event (not FML itself).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
