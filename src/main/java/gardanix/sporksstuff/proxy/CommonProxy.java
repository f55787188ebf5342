package gardanix.sporksstuff.proxy;

/**
 * Server-side proxy named by SporksStuff's @SidedProxy. Nothing calls it yet.
 */
public class CommonProxy {

}
