// Stand-in for Minecraft 1.7.10's EntityLivingBase (not the game): a ray trace through the world's blocks.
package net.minecraft.entity;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}

	/**
	 * Walks from the eye (the entity's position here) along the look direction, block boundary by
	 * block boundary, to the first block that is not air, and gives the face it entered through.
	 */
	public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		double[] look = {-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
		double[] eye = {field_70165_t, field_70163_u, field_70161_v};
		int[] block = new int[3];
		for (int i = 0; i < 3; i++) {
			block[i] = MathHelper.func_76128_c(eye[i]);
		}
		while (true) {
			int axis = -1;
			double next = Double.MAX_VALUE;
			for (int i = 0; i < 3; i++) {
				if (look[i] != 0) {
					double t = ((look[i] > 0 ? block[i] + 1 : block[i]) - eye[i]) / look[i];
					if (t < next) {
						next = t;
						axis = i;
					}
				}
			}
			if (next > distance) {
				return null;
			}
			block[axis] += look[axis] > 0 ? 1 : -1;
			// Any block but air counts as a full cube here; the game traces each block's own
			// bounds.
			if (field_70170_p.func_147439_a(block[0], block[1], block[2]) != Blocks.field_150350_a) {
				// Moving up the axis enters through the low face: x 4 west, y 0 bottom, z 2 north.
				int side = axis == 0 ? 4 : axis == 1 ? 0 : 2;
				return new MovingObjectPosition(block[0], block[1], block[2], look[axis] > 0 ? side : side + 1);
			}
		}
	}
}
