package gardanix.sporksmod;

import net.minecraft.item.Item;

/**
 * The diamond spork. Sneak-use turns it into sporksmod.diamond_spork_inverted.
 */
public class Diamond_Spork extends Spork {

	public Diamond_Spork(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * Read on each use, so sporksmod.diamond_spork_inverted may be created after this spork.
	 */
	Item swapsTo() {
		return sporksmod.diamond_spork_inverted;
	}
}
