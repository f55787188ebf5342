package gardanix.sporksstuff.proxy;

import net.minecraft.client.Minecraft;

/**
 * Client-side proxy named by SporksStuff's @SidedProxy.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void stopSounds() {
		// Reaches client-only classes, so it must stay in this proxy.
		Minecraft.func_71410_x().func_147118_V().func_147690_c();
	}
}
