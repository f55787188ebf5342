// Stand-in for Minecraft 1.7.10's TextureManager (not the game): it keeps what was bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<String> bound = new ArrayList<String>();

	public void func_110577_a(ResourceLocation location) {
		bound.add(location.toString());
	}
}
