// Stand-in for Minecraft 1.7.10's ResourceLocation (not the game).
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		this.location = location;
	}

	@Override
	public String toString() {
		// Returns the text as given, unlike Minecraft, which gives "domain:path" with "minecraft"
		// as the default domain.
		return location;
	}
}
