package gardanix.sporksstuff.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import gardanix.sporksstuff.container.ContainerGenerator;
import gardanix.sporksstuff.tileentity.TileEntityGenerator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

/**
 * Client-only screen for the generator. It reads values that ContainerGenerator syncs into the
 * tile entity.
 */
@SideOnly(Side.CLIENT)
public class GuiGenerator extends GuiContainer {

	private ResourceLocation gen = new ResourceLocation("sporksstuff:textures/gui/generator.png");
	private ResourceLocation en = new ResourceLocation("sporksstuff:textures/gui/energy.png");
	private int burnScaled = 0;
	private int energyScaled = 0;
	private IInventory playerInv;
	private TileEntityGenerator te;

	public GuiGenerator(IInventory playerInv, TileEntityGenerator te)
	{
		super(new ContainerGenerator(playerInv, te));
		this.playerInv = playerInv;
		this.te = te;

		// The drawn background is 175 x 165, centred on screen.
		field_146999_f = 175;
		field_147000_g = 165;
	}

	@Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(gen);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // Both scales are recomputed every frame from the synced client copy of the tile entity.
        this.burnScaled = this.te.getBurnTimeRemainingScaled(13);
        this.energyScaled = this.te.getEnergyScaled(39);

        // The flame fills from the bottom up. With burnScaled 13 it draws 13 rows starting 57
        // below the GUI's top; with 0 it draws nothing.
        this.func_73729_b(field_147003_i + 81, field_147009_r + 56 + 14 - this.burnScaled, 176, 14 - this.burnScaled, 14, this.burnScaled);
        // This covers the empty part of the bar from the top. With energyScaled 10 it covers 29
        // rows; a full bar covers none.
        this.func_73729_b(field_147003_i + 18, field_147009_r + 12, 177, 17, 12, 39-this.energyScaled);
    }

	@Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b("Generator", 67, 6, 4210752);
        this.field_146289_q.func_78276_b("", 67, 14, 4210752);

        // The hover box over the energy bar uses screen coordinates. The tooltip is shifted back
        // by the GUI corner because this layer draws relative to it.
        if(mouseX >= field_147003_i + 17 && mouseX <= field_147003_i + 30 && mouseY >= field_147009_r + 11 && mouseY <= field_147009_r + 52) {
        	List li = new ArrayList();

        	li.add(te.storage.getEnergyStored() + " / " + te.storage.getMaxEnergyStored());
        	drawHoveringText(li, mouseX - field_147003_i, mouseY - field_147009_r, field_146289_q);
        }
    }
}
