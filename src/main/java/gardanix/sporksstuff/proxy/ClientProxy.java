package gardanix.sporksstuff.proxy;

/**
 * Client-side proxy named by SporksStuff's @SidedProxy. Nothing calls it yet.
 */
public class ClientProxy extends CommonProxy {

}
