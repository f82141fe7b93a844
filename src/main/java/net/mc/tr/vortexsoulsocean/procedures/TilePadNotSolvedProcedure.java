/*
 * Returns true while the shared TilePadSolved flag for this world is false, the exact inverse of
 * TilePadSolvedProcedure.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TilePadNotSolvedProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved) {
			return true;
		}
		return false;
	}
}
