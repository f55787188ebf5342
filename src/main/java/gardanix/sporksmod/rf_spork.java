package gardanix.sporksmod;

import net.minecraft.item.Item;

/**
 * The RF spork. Sneak-use turns it into sporksmod.rf_spork_inverted.
 */
public class rf_spork extends Spork {

	public rf_spork(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * Read on each use, so sporksmod.rf_spork_inverted may be created after this spork.
	 */
	Item swapsTo() {
		return sporksmod.rf_spork_inverted;
	}
}
