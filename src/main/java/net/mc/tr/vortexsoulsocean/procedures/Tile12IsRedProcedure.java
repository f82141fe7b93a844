/*
 * Reports pad tile 12's state by returning true exactly when the shared flag PadTile12 is set.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Tile12IsRedProcedure {
	public static boolean execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12) {
			return true;
		}
		return false;
	}
}
