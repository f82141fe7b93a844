/*
 * Inverts the world's shared IsFuse10Red flag, so two presses restore it, then calls syncData
 * after the write so the pushed state carries the new flag.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Switch button of fuse 10 on the fuse list: flips IsFuse10Red and syncs it.
 */
public class Fuse10SwitchProcedure {
	public static void execute(LevelAccessor world) {
		VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse10Red = !VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse10Red;
		VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
	}
}
