/*
 * Client screen for the feeder. It builds a feeder container over the player's inventory and the
 * tile entity, draws a 175 by 165 background texture at the GUI's corner, and writes a title in
 * the foreground layer.
 */
package gardanix.sporksstuff.gui;

import gardanix.sporksstuff.container.ContainerFeeder;
import gardanix.sporksstuff.tileentity.TileEntityFeeder;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiFeeder extends GuiContainer
{
	private IInventory playerInv;
	private TileEntityFeeder te;

	public GuiFeeder(IInventory playerInv, TileEntityFeeder te)
	{
		super(new ContainerFeeder(playerInv, te));
		this.playerInv = playerInv;
		this.te = te;

		field_146999_f = 175;
		field_147000_g = 165;
	}

	@Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // The texture location is built anew on every background draw.
        ResourceLocation gui = new ResourceLocation("sporksstuff:textures/gui/feeder.png");
        this.field_146297_k.func_110434_K().func_110577_a(gui);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

	@Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // The coordinates are relative to the GUI corner, because the foreground layer draws in
        // that frame.
        this.field_146289_q.func_78276_b("Feeder", 67, 6, 4210752);
    }
}
