/*
 * Inverts four shared pad flags, PadTile12, PadTile4, PadTile7 and PadTile8, when tile 8 is used,
 * then defers a check that marks the puzzle solved once all sixteen flags are true. The flags and
 * TilePadSolved sit in the per-world MapVariables object that the tile procedures read and write,
 * and syncData is called after each write. An examine sound may play first, and a confirm sound
 * may play at x, y, z on success.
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

public class Tile8ToggleProcedure {
	/**
	 * world must be non-null because it is dereferenced unconditionally; x, y and z are captured
	 * by the queued check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Attempted only when world.m_5776_() is true and world is a Level; the inner test picks
		// m_5594_ with a BlockPos or m_7785_ with raw coordinates.
		if (world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// Only four flags change here: 8+4, 8-4, 8-1 and 8 itself, while PadTile9, which is 8+1,
		// is left alone. Each is inverted once, so two uses in a row cancel out.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12 = false;
			// One syncData call follows each write, four per use.
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (!VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4 = true;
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
		// The solved test is deferred through queueServerWork with argument 2, so it reads the
		// flags as they stand when the lambda runs.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			// Worked case: if every flag except 4, 7, 8 and 12 was already true, this call
			// completes the set and TilePadSolved is set true. If any flag is false, the lambda
			// does nothing.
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
				// The confirm sound needs world.m_5776_() to be false.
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
