/*
 * Ends the black screen for the whole world at once, because it takes no player; it only writes
 * one shared flag and then syncs it.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * The way out of the black screen: clears the world's VortEndBlackness flag and syncs it, so every
 * client stops drawing the black overlay.
 */
public class PlayerBlackScreenUncastProcedure {
	public static void execute(LevelAccessor world) {
		VortexSoulsoceanModVariables.MapVariables.get(world).VortEndBlackness = false;
		// The sync has to come after the write, or it would send the old true value.
		VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
	}
}
