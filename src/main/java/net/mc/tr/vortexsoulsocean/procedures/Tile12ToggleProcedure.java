/*
 * Tries to play an examine sound, then flips the shared flags PadTile12, PadTile8, PadTile11 and
 * PadTile16, calling syncData after each write. It then queues a check that sets TilePadSolved and
 * plays a confirm sound once all sixteen PadTile flags are true. The flags live in the world's
 * MapVariables, so every toggle procedure here works on the same state.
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

public class Tile12ToggleProcedure {
	/**
	 * x, y and z only place the sounds; they do not choose which flags change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The examine sound is attempted only when world.m_5776_() returns true.
		if (world.m_5776_() && world instanceof Level _level) {
			// _level is world itself, so this test repeats the outer one; m_5594_ takes a BlockPos
			// built from x, y, z, and m_7785_ takes the raw doubles.
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1, false);
		}
		// Self
		if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12) == true) {
			// A true flag is cleared here and a false one set in the else-if, and syncData follows
			// every write.
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12) == false) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}

		// Each new value depends only on the old one: tiles 12, 8, 11, 16 at true, false, false,
		// true become false, true, true, false, and a second call restores them.
		if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8) == true) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8) == false) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}

		if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11) == true) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11) == false) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}

		if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16) == true) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16) == false) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}

		// The lambda handed to queueServerWork with 2 reads the flags when that queued work runs,
		// not at this point.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			// && stops at the first false flag, so with PadTile1 false no other flag is read.
			if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5)
					&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11)
					&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16)) {
				// Only the tile toggles set TilePadSolved, and nothing sets it back to false.
				// If every tile is set again later, it is set again and the confirm sound replays.
				VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				// The confirm sound needs m_5776_() to return false, the opposite of the test
				// guarding the examine sound.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_confurm")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_confurm")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
	}
}
