/*
 * Returns the current value of the shared PadTile16 flag from the world's MapVariables, which the
 * Toggle procedures for tiles 15 and 16 invert.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Tile16IsRedProcedure {
	public static boolean execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16) {
			return true;
		}
		return false;
	}
}
