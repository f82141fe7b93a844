/*
 * Returns the current value of the shared PadTile1 flag from the world's MapVariables, which the
 * Toggle procedures for tiles 1 and 2 invert.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Tile1IsRedProcedure {
	public static boolean execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1) {
			return true;
		}
		return false;
	}
}
