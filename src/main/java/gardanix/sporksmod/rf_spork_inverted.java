package gardanix.sporksmod;

import net.minecraft.item.Item;

/**
 * Inverted RF spork. Sneak-use turns it back into sporksmod.rf_spork, made before it.
 */
public class rf_spork_inverted extends SporkInverted {

	/**
	 * sporksmod.rf_spork is read once here, so a later reassignment is not seen.
	 */
	public rf_spork_inverted(Item.ToolMaterial material) {
		super(material, null, sporksmod.rf_spork);
	}
}
