/*
 * Reports the world's saved IsFuse8Red flag from the shared map variables, returning exactly its
 * current value.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Fuse8IsRedProcedure {
	public static boolean execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse8Red) {
			return true;
		} else {
			return false;
		}
	}
}
