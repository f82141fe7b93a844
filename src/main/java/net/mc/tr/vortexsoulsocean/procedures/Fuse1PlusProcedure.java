/*
 * Increments the world's shared Fuse1Num by one with no upper limit checked here, then calls
 * syncData after the write so the pushed state holds the new count.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plus button of fuse 1 on the fuse list: adds 1 to Fuse1Num and syncs it.
 */
public class Fuse1PlusProcedure {
	public static void execute(LevelAccessor world) {
		VortexSoulsoceanModVariables.MapVariables.get(world).Fuse1Num = VortexSoulsoceanModVariables.MapVariables.get(world).Fuse1Num + 1;
		VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
	}
}
