/*
 * Returns the world-wide IsFuse4Red flag unchanged, for callers that decide whether fuse 4 shows
 * as red.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Fuse4IsRedProcedure {
	public static boolean execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse4Red)
			return true;
		else
			return false;
	}
}
