/*
 * Flips five shared pad flags when tile 6 is used, then defers a check that marks the pad puzzle
 * solved once all sixteen flags are true. The flags and TilePadSolved live in the per-world object
 * from VortexSoulsoceanModVariables.MapVariables.get(world), which every tile procedure reads and
 * writes. An examine sound may play first. PadTile2, 5, 6, 7 and 10 are then inverted in turn with
 * a syncData call after each, and finally the completion check is queued.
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

public class Tile6ToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The examine sound is attempted only when world.m_5776_() returns true and world is a
		// Level; the confirm sound at the end requires the opposite result. m_5594_ takes a
		// BlockPos built from x, y and z, while m_7785_ takes the raw doubles.
		if (world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// The else-if re-reads the flag and is the plain negation of the first test, so each flag
		// is inverted exactly once per call. The numbers flipped are 6-4, 6-1, 6, 6+1 and 6+4, so
		// using tile 6 twice in a row restores all five flags.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2 = false;
			// syncData is called after every single write, which means five calls per use rather
			// than one at the end.
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5 = true;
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
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// The completion test is handed to queueServerWork with argument 2 instead of running
		// inline, so it reads whatever flag values exist when the lambda runs; world, x, y and z
		// are captured for it.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			// Worked case: if every flag except 2, 5, 6, 7 and 10 was true before this call, the
			// five flips make all sixteen true and this branch sets TilePadSolved. If any flag is
			// false nothing happens, and TilePadSolved is never set back to false here.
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
