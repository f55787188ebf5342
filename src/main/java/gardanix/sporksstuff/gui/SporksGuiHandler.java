/*
 * Maps a GUI ID sent by openGui to the server-side container or the client-side screen for the
 * tile entity at x, y, z. Both methods test the same two IDs, so each container is paired with the
 * screen for the same kind of tile entity. Any other ID yields null.
 */
package gardanix.sporksstuff.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import gardanix.sporksstuff.container.ContainerFeeder;
import gardanix.sporksstuff.container.ContainerGenerator;
import gardanix.sporksstuff.tileentity.TileEntityFeeder;
import gardanix.sporksstuff.tileentity.TileEntityGenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * GUI 0 is the feeder and GUI 1 the generator, at the tile entity at x, y, z.
 */
public class SporksGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 1) {
			// The tile entity at that position must be a generator, or the cast throws.
			return new ContainerGenerator(player.field_71071_by, (TileEntityGenerator) world.func_147438_o(x, y, z));
		}
		if (ID == 0) {
			return new ContainerFeeder(player.field_71071_by, (TileEntityFeeder) world.func_147438_o(x, y, z));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 1) {
			return new GuiGenerator(player.field_71071_by, (TileEntityGenerator) world.func_147438_o(x, y, z));
		}
		if (ID == 0) {
			return new GuiFeeder(player.field_71071_by, (TileEntityFeeder) world.func_147438_o(x, y, z));
		}
		return null;
	}
}
