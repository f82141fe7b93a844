/*
 * Returns Fuse3Num as text with no fraction digits, rounded half-even, so 12.5 gives "12" and 7.6
 * gives "8".
 */
package net.mc.tr.vortexsoulsocean.procedures;

import java.text.DecimalFormat;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Fuse3DisplayProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + new DecimalFormat("##").format(VortexSoulsoceanModVariables.MapVariables.get(world).Fuse3Num));
	}
}
