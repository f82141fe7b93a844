/*
 * Decrements the world's shared Fuse4Num by one with no range check, then calls syncData after the
 * write so the pushed state already holds the new count.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Minus button of fuse 4 on the fuse list: takes 1 from Fuse4Num and syncs it.
 */
public class Fuse4MinusProcedure {
	public static void execute(LevelAccessor world) {
		VortexSoulsoceanModVariables.MapVariables.get(world).Fuse4Num = VortexSoulsoceanModVariables.MapVariables.get(world).Fuse4Num - 1;
		VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
	}
}
