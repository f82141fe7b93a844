/*
 * Formats the saved Fuse9Num with pattern "##", which shows no fraction digits and rounds halves
 * to even: 2.5 shows "2", 3.5 shows "4".
 */
package net.mc.tr.vortexsoulsocean.procedures;

import java.text.DecimalFormat;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Fuse9DisplayProcedure {
	public static String execute(LevelAccessor world) {
		return (new DecimalFormat("##")).format(VortexSoulsoceanModVariables.MapVariables.get(world).Fuse9Num);
	}
}
