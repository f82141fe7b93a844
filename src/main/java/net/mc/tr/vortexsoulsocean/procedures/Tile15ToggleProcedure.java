/*
 * Handles a press on pad tile 15 of a sixteen-flag puzzle kept in the world's MapVariables. It may
 * play an examine sound, then inverts the PadTile flags for 11, 14, 15 and 16, and finally hands a
 * solved check to queueServerWork. The flipped set is the tile plus the tiles one step away when
 * the flags are read as four rows of four: 15 sits between 14 and 16 and below 11. The flags are
 * shared with the other Toggle procedures and read by the IsRed procedures, so each press changes
 * state that all of them see.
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

public class Tile15ToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The examine sound is attempted only when world is a Level and m_5776_() returns true.
		// The nested test then picks between m_5594_, which takes a BlockPos, and m_7785_, which
		// takes the raw doubles.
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
		// Each flag is inverted: true becomes false, otherwise it becomes true. syncData(world)
		// follows every write, so this press makes four syncData calls.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// Tile 16 is the right-hand neighbour of 15 in the same row of four.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// Tile 14 is the left-hand neighbour. Pressing the same tile twice restores all four
		// flags, because each inversion undoes itself.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// The pressed tile's own flag is flipped last. The order does not change the result, since
		// the four flags are independent of each other.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// The check is queued with 2 as its first argument. It reads MapVariables afresh when it
		// runs, so toggles made in between are counted.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			// All sixteen flags must be true, and && stops at the first false one. For example, if
			// only 11 and 15 were false before this press, the flip makes 11 and 15 true but 14
			// and 16 false, so nothing happens. If only 11, 14, 15 and 16 were false, every flag
			// becomes true and the check passes.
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
				// TilePadSolved is only ever set to true here. A later press that breaks the
				// pattern leaves it true.
				VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				// The confirm sound plays only when m_5776_() returns false on a Level world, the
				// opposite of the test that guards the examine sound.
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
