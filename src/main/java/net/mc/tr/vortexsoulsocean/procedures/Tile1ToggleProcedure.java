/*
 * Handles a press on pad tile 1 of the sixteen shared PadTile flags in the world's MapVariables.
 * It may play an examine sound, then inverts the flags for 1, 2 and 5, and queues a check that
 * sets TilePadSolved when all sixteen are true. Read as four rows of four, tile 1 is the top-left
 * corner, so its only neighbours are 2 to the right and 5 below. Other Toggle procedures flip
 * overlapping sets of these flags, and the IsRed procedures report them.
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

public class Tile1ToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The examine sound is tried only for a Level world whose m_5776_() is true. The nested
		// branch then uses m_5594_ with a BlockPos or m_7785_ with the doubles.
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
		// The pressed tile's own flag is inverted first, and syncData(world) is called after the
		// write.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// Tile 2 is the right-hand neighbour. Each inversion is its own inverse, so pressing tile
		// 1 twice leaves these flags as they were.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// Tile 5 is directly below tile 1, four places on. That makes three flips and three
		// syncData calls per press.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// The queued work rereads every flag when it runs, so changes made before then by other
		// presses affect the outcome.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			// For example, if only 1, 2 and 5 were false, this press makes all sixteen true and
			// the check passes. If tile 2 alone was false, the press makes 2 true but 1 and 5
			// false, so && fails and nothing is written.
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
				// TilePadSolved is set to true and never back to false here, so a solved state
				// persists through later toggles.
				VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				// The confirm sound is played only on a Level world whose m_5776_() returns false.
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
