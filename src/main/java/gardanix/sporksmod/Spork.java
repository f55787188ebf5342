package gardanix.sporksmod;

import gardanix.sporksstuff.SporksStuff;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A spork: a pickaxe in the Sporks tab whose sneak-use turns the held stack into its other form.
 */
public abstract class Spork extends ItemPickaxe {

	public Spork(Item.ToolMaterial material) {
		super(material);
		this.func_77637_a(SporksStuff.tabSporksStuff);
	}

	/**
	 * The item a sneak-use turns this spork into.
	 */
	abstract Item swapsTo();

	/**
	 * Returns true whether or not the player is sneaking.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Without sneaking the held stack stays exactly as it was. The new stack goes into the
		// selected slot, so the used stack is taken to be the one there.
		if (player.func_70093_af())
		{
			// Damage and NBT carry over, so wear is kept when switching between the two forms.
			ItemStack item = new ItemStack(swapsTo(), 1, stack.func_77960_j());
			// A stack with no tag gives a new stack with no tag.
			if (stack.func_77978_p() != null)
			{
				item.func_77982_d(stack.func_77978_p());
			}
			// Replaces the selected hotbar slot, the one in use.
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, item);
		}
		return true;
	}
}
