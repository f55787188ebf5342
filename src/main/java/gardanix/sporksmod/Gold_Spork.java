package gardanix.sporksmod;

import net.minecraft.item.Item;

/**
 * The gold spork. Sneak-use turns it into sporksmod.gold_spork_inverted.
 */
public class Gold_Spork extends Spork {

	public Gold_Spork(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * Read on each use, so sporksmod.gold_spork_inverted may be created after this spork.
	 */
	Item swapsTo() {
		return sporksmod.gold_spork_inverted;
	}
}
