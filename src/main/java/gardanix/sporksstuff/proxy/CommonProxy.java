package gardanix.sporksstuff.proxy;

/**
 * Server-side proxy named by SporksStuff's @SidedProxy. A dedicated server has no sounds to stop.
 */
public class CommonProxy {

	/**
	 * Left empty, so callers may call it on either side.
	 */
	public void stopSounds() {
	}
}
