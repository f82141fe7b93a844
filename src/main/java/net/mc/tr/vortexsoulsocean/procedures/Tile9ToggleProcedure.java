/*
 * Handles a press on tile 9 of a sixteen-flag tile puzzle kept in the shared MapVariables store.
 * It plays an examine sound, then flips four of those flags (PadTile5, PadTile9, PadTile10 and
 * PadTile13), and each write is followed by syncData(world) before the next flag is touched. A
 * completion check is then queued through queueServerWork, so it reads the flags only after all
 * four flips have been stored. That check can set TilePadSolved to true but never sets it back to
 * false.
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

public class Tile9ToggleProcedure {
	/**
	 * x, y and z are used only as the origin of the two sounds; the flag logic depends on world
	 * alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The examine sound is gated on world.m_5776_() being true. Inside, the same test on the
		// Level chooses between m_5594_ with a null first argument at the block position and
		// m_7785_ at the raw coordinates with false as the last argument, both at volume 1 and
		// pitch 1.
		if (world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
		}
		// Each of the four flags is inverted, so pressing tile 9 twice restores them. For example,
		// 5=true, 9=false, 10=false, 13=true becomes 5=false, 9=true, 10=true, 13=false, and a
		// second press turns it back.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5) {
				VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5 = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9) {
				VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9 = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10) {
				VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10 = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13) {
				VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13 = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The check runs with a delay argument of 2 and needs all sixteen PadTile flags to be
		// true; if any one is false, TilePadSolved is left as it was.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16) {
				// TilePadSolved is not cleared anywhere here, so later presses that break the
				// pattern leave the puzzle marked solved.
				VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				// Unlike the examine sound, the confirm sound is gated on m_5776_() being false,
				// so the m_5594_ branch is the one reached.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_confurm")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_confurm")), SoundSource.BLOCKS, 1, 1,
									false);
						}
					}
				}
			}
		});
	}
}
