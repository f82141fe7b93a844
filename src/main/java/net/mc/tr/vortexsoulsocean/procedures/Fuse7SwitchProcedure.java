/*
 * Inverts the world's shared IsFuse7Red flag, so two presses restore it, then calls syncData after
 * the write so the pushed state carries the new flag.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Switch button of fuse 7 on the fuse list: flips IsFuse7Red and syncs it.
 */
public class Fuse7SwitchProcedure {
	public static void execute(LevelAccessor world) {
		VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse7Red = !VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse7Red;
		VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
	}
}
