/*
 * Links a generator tile entity to a player's inventory in one open container and keeps three tile
 * entity values in step with the client. The constructor adds the two machine slots first, then 27
 * main inventory slots and 9 hotbar slots. On the server, the initial send pushes burn time, fuel
 * time and stored energy as ids 0, 1 and 2. Change detection then resends only the values that
 * differ from its last copies. On the client, the update method writes each received value back
 * into its own tile entity under the same ids.
 */
package gardanix.sporksstuff.container;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import gardanix.sporksstuff.tileentity.TileEntityGenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerGenerator extends Container
{
	private int lastBurnTime;
	private int lastFuelTime;
	private int lastEnergyStored;
	private TileEntityGenerator te;

	public ContainerGenerator(IInventory playerInv, TileEntityGenerator te)
	{
		this.te = te;

		// Container slot 0 is machine slot 0 at (80, 35); container slot 1 is machine slot 1 at
		// (16, 57).
		this.func_75146_a(new Slot(te, 0, 80, 35));
		this.func_75146_a(new Slot(te, 1, 16, 57));

		// Player slots 9 to 35 go in three rows of 18-pixel cells, so y = 1, x = 0 gives index 18
		// at (8, 102).
		for(int y = 0; y < 3; y++)
			for(int x = 0; x < 9; x++)
				this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));

		// Hotbar slots 0 to 8 sit in one row at y 142.
		for(int x = 0; x < 9; x++)
			this.func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
	}



	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		// Whether the player may keep the container open is left to the tile entity's check.
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
	{
		ItemStack previous = null;

		Slot slot = (Slot) this.field_75151_b.get(fromSlot);

		if ((slot != null) && slot.func_75216_d())
		{
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();

			if (current.field_77994_a == 0) slot.func_75215_d(null);
			else slot.func_75218_e();

			// A copy is returned only if the stack size changed between taking the copy and this
			// check; otherwise null.
			if (current.field_77994_a == previous.field_77994_a) return null;

			slot.func_82870_a(playerIn, current);
		}

		return previous;
	}

	@Override
	public void func_75132_a(ICrafting crafting)
    {
        super.func_75132_a(crafting);
        // The ids 0, 1 and 2 must match the ones read back in func_75137_b.
        crafting.func_71112_a(this, 0, this.te.generatorBurnTime);
        crafting.func_71112_a(this, 1, this.te.fuelBurnTime);
        crafting.func_71112_a(this, 2, this.te.storage.getEnergyStored());
    }

	@Override
	public void func_75142_b()
    {
        super.func_75142_b();

        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);

            if (this.lastBurnTime != this.te.generatorBurnTime)
            {
                icrafting.func_71112_a(this, 0, this.te.generatorBurnTime);
            }

            if (this.lastFuelTime != this.te.fuelBurnTime)
            {
                icrafting.func_71112_a(this, 1, this.te.fuelBurnTime);
            }

            if (this.lastEnergyStored != this.te.storage.getEnergyStored())
            {
                icrafting.func_71112_a(this, 2, this.te.storage.getEnergyStored());
            }
        }

        // The stored copies are updated after the loop so that every listener is compared against
        // the same old values; for example, energy going from 500 to 520 sends id 2 to each
        // listener and then stores 520.
        this.lastBurnTime = this.te.generatorBurnTime;
        this.lastFuelTime = this.te.fuelBurnTime;
        this.lastEnergyStored = this.te.storage.getEnergyStored();
    }

	@SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        // Ids other than 0 to 2 are ignored.
        if (id == 0)
        {
        	this.te.generatorBurnTime = data;
        }

        if (id == 1)
        {
        	this.te.fuelBurnTime = data;
        }

        if (id == 2)
        {
        	this.te.storage.setEnergyStored(data);
        }
    }
}
