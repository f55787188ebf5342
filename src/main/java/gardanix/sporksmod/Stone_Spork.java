package gardanix.sporksmod;

import net.minecraft.item.Item;

/**
 * The stone spork. Sneak-use turns it into sporksmod.stone_spork_inverted.
 */
public class Stone_Spork extends Spork {

	public Stone_Spork(Item.ToolMaterial material) {
		super(material);
	}

	/**
	 * Read on each use, so sporksmod.stone_spork_inverted may be created after this spork.
	 */
	Item swapsTo() {
		return sporksmod.stone_spork_inverted;
	}
}
