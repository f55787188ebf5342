// Stand-in for Forge Mod Loader 1.7.10's Side (not FML itself).
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
