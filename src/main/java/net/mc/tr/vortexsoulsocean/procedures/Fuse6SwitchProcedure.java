/*
 * Inverts the world's shared IsFuse6Red flag, so two presses restore it, then calls syncData after
 * the write so the pushed state carries the new flag.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Switch button of fuse 6 on the fuse list: flips IsFuse6Red and syncs it.
 */
public class Fuse6SwitchProcedure {
	public static void execute(LevelAccessor world) {
		VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse6Red = !VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse6Red;
		VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
	}
}
