/*
 * Tries to play an examine sound, then flips PadTile9, PadTile13 and PadTile14 in the world's
 * MapVariables, with a syncData call after each write. A queued check then sets TilePadSolved and
 * plays a confirm sound if all sixteen PadTile flags are true when it runs. The tile 14 procedure
 * flips PadTile13 and PadTile14 too, so calls to the two procedures undo part of each other.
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

public class Tile13ToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This block runs only when world.m_5776_() is true, and since _level is world the inner
		// test repeats it.
		if (world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1, false);
		}
		// The flip order does not matter: each flag's new value depends only on its own old value,
		// and the solved check runs later.
		if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9) == true) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9) == false) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}

		// Self
		if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13) == true) {
			// From PadTile9, PadTile13, PadTile14 at true, false, false, one call gives false,
			// true, true, and a second call restores the start.
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13) == false) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}

		if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14) == true) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14) == false) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}

		// The lambda reads the flags through MapVariables.get(world) when queueServerWork runs it,
		// not at this point.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			// Only all sixteen flags true passes; one false flag, such as PadTile9 left false by
			// this call, skips the whole block.
			if ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5)
					&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11)
					&& (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15) && (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16)) {
				VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				// The confirm sound is tied to m_5776_() being false, whereas the examine sound
				// above needs it true.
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
