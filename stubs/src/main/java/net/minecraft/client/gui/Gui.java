// Stand-in for Minecraft 1.7.10's Gui (not the game): it keeps what it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	/** Each: "x y u v width height" of a textured rectangle, or "[lines] x y" of a tooltip. */
	public final List<String> drawn = new ArrayList<String>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		drawn.add(x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}
}
