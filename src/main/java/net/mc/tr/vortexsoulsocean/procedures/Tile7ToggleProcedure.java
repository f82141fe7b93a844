/*
 * Inverts the shared PadTile3, PadTile11, PadTile6, PadTile7 and PadTile8 flags, in that order,
 * when tile 7 is used, and then defers a check of whether all sixteen pad flags are set. The state
 * sits in the per-world object from VortexSoulsoceanModVariables.MapVariables.get(world), shared
 * with the other tile procedures, and syncData follows each write. A possible examine sound comes
 * first. When the queued check finds every flag true, it sets TilePadSolved, syncs again and may
 * play a confirm sound at x, y, z.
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

public class Tile7ToggleProcedure {
	/**
	 * world is dereferenced with no null test, so callers must pass a real one; the coordinates
	 * are captured by the queued lambda and reused for the confirm sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This branch runs only when world.m_5776_() is true and world is a Level. m_5594_
		// receives a BlockPos made from the doubles, and m_7785_ receives them directly.
		if (world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// The flags flipped are 7-4, 7+4, 7-1, 7 and 7+1. Each is inverted once per call because
		// the else-if is the plain negation of the first test, so using tile 7 twice in a row
		// leaves all five as they were.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3 = false;
			// Each flag is written and synced on its own, giving five syncData calls per use.
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// The completion test runs later through queueServerWork with argument 2, so it sees the
		// flag values present at that time and not only the ones just written.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			// Worked case: if PadTile3, 6, 7, 8 and 11 were the only false flags, this call turns
			// them true, all sixteen pass, and TilePadSolved becomes true. It is never set back to
			// false here.
			if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14
					&& VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15 && VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16) {
				VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				// The confirm sound needs world.m_5776_() to be false, the reverse of the
				// examine-sound test.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_confurm")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_confurm")), SoundSource.BLOCKS, 1, 1,
								false);
					}
				}
			}
		});
	}
}
