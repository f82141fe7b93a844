/*
 * Returns the shared TilePadSolved flag for this world unchanged; Tile9ToggleProcedure sets it
 * true once all sixteen pads are on.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TilePadSolvedProcedure {
	public static boolean execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved) {
			return true;
		}
		return false;
	}
}
