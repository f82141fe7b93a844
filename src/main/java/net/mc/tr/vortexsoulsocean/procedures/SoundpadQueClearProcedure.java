/*
 * Resets the soundpad counter VortSoundpadFactor to 0 and syncs it, but only while VortGEN1Started
 * is false, so the 4 left behind after generator 1 starts is kept.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SoundpadQueClearProcedure {
	public static void execute(LevelAccessor world) {
		if (!VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN1Started) {
			VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor = 0;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
