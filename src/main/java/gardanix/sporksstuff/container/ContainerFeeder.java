package gardanix.sporksstuff.container;

import gardanix.sporksstuff.tileentity.TileEntityFeeder;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the feeder: its nine slots as a 3 x 3 grid, then the player's slots.
 */
public class ContainerFeeder extends Container
{
	private TileEntityFeeder te;

	/**
	 * Feeder slot 8 sits at 62 + 2 * 18 = 98, 17 + 2 * 18 = 53. Main rows give container index
	 * equal to player inventory index, 9 to 35.
	 */
	public ContainerFeeder(IInventory playerInv, TileEntityFeeder te)
	{
		// Kept only for the check in func_75145_c.
		this.te = te;

		// Container slots 0-8 are the feeder's, row by row. Player slots follow from index 9.
		for(int y = 0; y < 3; y++)
			for(int x = 0; x < 3; x++)
				this.func_75146_a(new Slot(te, x + y * 3, 62 + x * 18, 17 + y * 18));

		// Main inventory rows, then the hotbar, laid out as in ContainerGenerator.
		for(int y = 0; y < 3; y++)
			for(int x = 0; x < 9; x++)
				this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));

		// Hotbar slots 0-8 become container slots 36-44; slot 8 is drawn at 8 + 8 * 18 = 152, 142.
		for(int x = 0; x < 9; x++)
			this.func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		// Whether the container stays usable is left to the feeder.
		return te.func_70300_a(playerIn);
	}

	/**
	 * Shift-clicks move nothing. Returning null stops the game from retrying.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
	{
		return null;
	}
}
