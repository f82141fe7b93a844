/*
 * Reports the shared PadTile14 map flag, returning true when the flag is true and false when it is
 * false.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Tile14IsRedProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14) == true) {
			return true;
		}
		return false;
	}
}
