/*
 * Returns true exactly when the PadTile6 flag in the world's MapVariables is true, and false
 * otherwise.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Tile6IsRedProcedure {
	public static boolean execute(LevelAccessor world) {
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6) == true)) {
			return true;
		}
		return false;
	}
}
