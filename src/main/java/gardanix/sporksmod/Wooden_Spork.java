package gardanix.sporksmod;

import net.minecraft.item.Item;

/**
 * The wooden spork. Sneak-use turns it into sporksmod.wooden_spork_inverted.
 */
public class Wooden_Spork extends Spork {

	public Wooden_Spork(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * Read on each use, so sporksmod.wooden_spork_inverted may be created after this spork.
	 */
	Item swapsTo() {
		return sporksmod.wooden_spork_inverted;
	}
}
