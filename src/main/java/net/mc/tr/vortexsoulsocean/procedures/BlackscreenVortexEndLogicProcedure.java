/*
 * Reports the world's shared VortEndBlackness map variable, returning true exactly when it is set
 * and false otherwise.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BlackscreenVortexEndLogicProcedure {
	public static boolean execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).VortEndBlackness) {
			return true;
		}
		return false;
	}
}
