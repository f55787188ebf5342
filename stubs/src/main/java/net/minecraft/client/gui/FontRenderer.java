// Stand-in for Minecraft 1.7.10's FontRenderer (not the game): it keeps what it was asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Each: "text x y colour". */
	public final List<String> drawn = new ArrayList<String>();

	/** Returns the x after the text, 6 pixels a character. */
	public int func_78276_b(String text, int x, int y, int colour) {
		drawn.add(text + " " + x + " " + y + " " + colour);
		return x + 6 * text.length();
	}
}
