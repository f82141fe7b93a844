/*
 * Reports the world's saved IsFuse7Red flag from the shared map variables, returning exactly its
 * current value.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Fuse7IsRedProcedure {
	public static boolean execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse7Red) {
			return true;
		} else {
			return false;
		}
	}
}
