/*
 * Increments the world's shared Fuse6Num by one with no upper limit checked here, then calls
 * syncData after the write so the pushed state holds the new count.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plus button of fuse 6 on the fuse list: adds 1 to Fuse6Num and syncs it.
 */
public class Fuse6PlusProcedure {
	public static void execute(LevelAccessor world) {
		VortexSoulsoceanModVariables.MapVariables.get(world).Fuse6Num = VortexSoulsoceanModVariables.MapVariables.get(world).Fuse6Num + 1;
		VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
	}
}
