// Stand-in for Minecraft 1.7.10's client (not the game): one instance with textures, sounds and the screen.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	public GuiScreen field_71462_r;
	public final FontRenderer fontRenderer = new FontRenderer();
	public int displayWidth = 427;
	public int displayHeight = 240;
	private final TextureManager textureManager = new TextureManager();
	private final SoundHandler soundHandler = new SoundHandler();

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public SoundHandler func_147118_V() {
		return soundHandler;
	}

	/**
	 * Passes the unscaled size and skips closing the old screen, unlike Minecraft.
	 */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) {
			screen.func_146280_a(this, displayWidth, displayHeight);
		}
	}
}
