// Stand-in for Minecraft 1.7.10's GuiScreen (not the game).
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.fontRenderer;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	/** Forge's tooltip. */
	protected void drawHoveringText(List lines, int x, int y, FontRenderer font) {
		// Only records the tooltip, where Forge's draws it.
		drawn.add(lines + " " + x + " " + y);
	}
}
