package gardanix.sporksmod;

import net.minecraft.item.Item;

/**
 * The iron spork. Sneak-use turns it into sporksmod.iron_spork_inverted.
 */
public class Iron_Spork extends Spork {

	public Iron_Spork(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * Read on each use, so sporksmod.iron_spork_inverted may be created after this spork.
	 */
	Item swapsTo() {
		return sporksmod.iron_spork_inverted;
	}
}
