package gardanix.sporksmod;

import net.minecraft.item.Item;

/**
 * The destiny spork. Sneak-use turns it into sporksmod.destiny_spork_inverted.
 */
public class Destiny_Spork extends Spork {

	public Destiny_Spork(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * Read on each use, so sporksmod.destiny_spork_inverted may be created after this spork.
	 */
	Item swapsTo() {
		return sporksmod.destiny_spork_inverted;
	}
}
