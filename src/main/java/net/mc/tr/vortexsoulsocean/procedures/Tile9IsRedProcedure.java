/*
 * Returns the shared per-world PadTile9 flag unchanged, true only when
 * MapVariables.get(world).PadTile9 is true.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Tile9IsRedProcedure {
	public static boolean execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9) {
			return true;
		} else {
			return false;
		}
	}
}
