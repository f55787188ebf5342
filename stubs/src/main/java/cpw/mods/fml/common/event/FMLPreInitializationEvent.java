// Stand-in for Forge Mod Loader 1.7.10's pre-init event (not FML itself).
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	/** configFile is config/<modid>.cfg under the game directory. */
	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
