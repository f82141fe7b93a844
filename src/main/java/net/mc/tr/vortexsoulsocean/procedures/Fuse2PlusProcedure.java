/*
 * Increments the world's shared Fuse2Num by one with no upper limit checked here, then calls
 * syncData after the write so the pushed state holds the new count.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plus button of fuse 2 on the fuse list: adds 1 to Fuse2Num and syncs it.
 */
public class Fuse2PlusProcedure {
	public static void execute(LevelAccessor world) {
		VortexSoulsoceanModVariables.MapVariables.get(world).Fuse2Num = VortexSoulsoceanModVariables.MapVariables.get(world).Fuse2Num + 1;
		VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
	}
}
