/*
 * Handles a press on pad tile 16, the last of sixteen shared PadTile flags in the world's
 * MapVariables. It may play an examine sound, then inverts the flags for 12, 15 and 16, and queues
 * a check that sets TilePadSolved once all sixteen flags are true. Read as four rows of four, 16
 * is a corner, so it has only an upper neighbour (12) and a left neighbour (15). The same flags
 * are flipped by the other Toggle procedures and read by the IsRed procedures.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Tile16ToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The examine sound needs world to be a Level with m_5776_() returning true. The inner
		// test then chooses m_5594_ with a BlockPos or m_7785_ with the raw coordinates.
		if (world instanceof Level _level && world.m_5776_()) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("vortex_soulsocean:vort_terminal_examine")),
						SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("vortex_soulsocean:vort_terminal_examine")),
						SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// Tile 12 sits directly above 16. Because 16 is a corner, only three flags flip, and three
		// syncData calls follow.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// Tile 15 is the left neighbour. Inverting a flag twice returns it to its prior value, so
		// two presses of 16 cancel out.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// The pressed tile's own flag. Each write is followed by syncData(world), as in the two
		// blocks above.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// The lambda is queued with 2 as its first argument. It fetches MapVariables again when it
		// runs rather than using values captured now.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			// For example, with every flag true except 12, 15 and 16, this press makes all sixteen
			// true and the check passes. If any one flag is still false, && stops there and
			// nothing is written.
			if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1
					&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2
							&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3
									&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4
											&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5
													&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6
															&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7
																	&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8
																			&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9
																					&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10
																							&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11
																									&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12
																											&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13
																													&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14
																															&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15
																																	&& VortexSoulsoceanModVariables.MapVariables
																																			.get(world).PadTile16))))))))))))))) {
				// This is the only write to TilePadSolved in the procedure, and it only sets it to
				// true.
				VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				// The confirm sound requires m_5776_() to return false on a Level world, the
				// reverse of the examine-sound guard.
				if (world instanceof Level _level && !world.m_5776_()) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("vortex_soulsocean:terminal_com_confurm")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("vortex_soulsocean:terminal_com_confurm")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		});
	}
}
