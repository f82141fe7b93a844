/*
 * Decrements the world's shared Fuse8Num by one with no range check, then calls syncData after the
 * write so the pushed state already holds the new count.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Minus button of fuse 8 on the fuse list: takes 1 from Fuse8Num and syncs it.
 */
public class Fuse8MinusProcedure {
	public static void execute(LevelAccessor world) {
		VortexSoulsoceanModVariables.MapVariables.get(world).Fuse8Num = VortexSoulsoceanModVariables.MapVariables.get(world).Fuse8Num - 1;
		VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
	}
}
