/*
 * Handles a press on pad tile 10 of a sixteen-tile flag puzzle whose flags live in the world's
 * shared map variables. It may first play an examine sound. It then inverts tile 10 and the tiles
 * at offsets 1 and 4 from it (9, 11, 6 and 14), calling syncData after each change. A task passed
 * to queueServerWork re-reads all sixteen flags and, only if every one is true, sets TilePadSolved
 * and plays a confirm sound at the pressed position.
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

public class Tile10ToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The examine sound is attempted only when world.m_5776_() is true. The inner test of the
		// same flag on the Level chooses between m_5594_, given a null first argument and a
		// BlockPos, and m_7785_, given the raw coordinates. A LevelAccessor that is not a Level
		// plays nothing.
		if (world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// The tests read the flag and then its negation, so exactly one branch runs and the flag
		// is inverted: true 9 becomes false, false 9 becomes true. The five flips are independent,
		// so their order does not change the outcome.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// Tiles 6 and 14 are 10 minus and plus 4, and 9 and 11 are 10 minus and plus 1, which fits
		// a row width of four for the sixteen tiles.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// The solved check is handed to queueServerWork with the argument 2, not run inline. The
		// lambda captures world and the coordinates and reads the flags only when it runs, so it
		// also sees flips made by other presses in between.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			// All sixteen flags must be true, and a single false flag leaves TilePadSolved
			// untouched. Example: if only 6, 9, 10, 11 and 14 were false before this press, the
			// flips make all sixteen true and the pad counts as solved.
			if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16) {
				// This method only ever sets TilePadSolved to true, so a later press that turns a
				// tile off does not clear it.
				VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				// The confirm sound is played from the server, to the players near the pad.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_confurm")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_confurm")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
			}
		});
	}
}
