/*
 * Flips three pad flags in the world's MapVariables (PadTile4, PadTile8 and PadTile3) and calls
 * syncData after each change. Before the flips, an examine sound plays at x, y, z when m_5776_
 * returns true. It then queues a completion check with a delay of 2. That check sets
 * TilePadSolved, syncs and plays a confirm sound only if PadTile1 to PadTile16 are all true when
 * it runs.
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

public class Tile4ToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The examine sound only plays when m_5776_ returns true; the flips that follow happen
		// regardless.
		if ((world.m_5776_() == true)) {
			if (world instanceof Level _level) {
				// Because _level is world itself, this negated test fails whenever m_5776_ repeats
				// its answer, so m_7785_ plays the sound at the raw coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS,
							1, 1, false);
				}
			}
		}
		// Negates PadTile4 and syncs it; a true or false value takes exactly one branch.
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4) == true)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4) == false)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// PadTile8 flips the same way, with its own syncData call, so one execute makes three sync
		// calls before the queued check.
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8) == true)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8) == false)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// PadTile3 flips as well; because Tile3ToggleProcedure also flips PadTile3 and PadTile4,
		// its calls and this method's calls can cancel each other on those two flags.
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3) == true)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3) == false)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// The check sees the flags as they are when the queued work runs, including flips from
		// other calls made during the delay of 2.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			// Worked case: if only PadTile3, 4 and 8 were false, this call makes all sixteen true
			// and the block runs; with any flag still false, nothing happens.
			if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile8) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile10) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile11) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile12) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile13) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile14) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile15) == true)
					&& ((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile16) == true)) {
				// Sets TilePadSolved to true and syncs it; nothing in this method sets it back to
				// false.
				VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				// This branch requires m_5776_ to return false, so with an unchanged answer the
				// inner test reaches m_5594_ with a null first argument.
				if ((world.m_5776_() == false)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_confurm")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:terminal_com_confurm")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
			}
		});
	}
}
