/*
 * Flips four pad flags in the world's MapVariables (PadTile1, PadTile5, PadTile6 and PadTile9) and
 * calls syncData after each flip. Before the flips, an examine sound plays at x, y, z when m_5776_
 * returns true. It then schedules a check through queueServerWork with a delay of 2. When that
 * check runs, it tests all of PadTile1 to PadTile16. Only if every flag is true does it set
 * TilePadSolved, sync and play a confirm sound. The flags are shared with the other tile
 * procedures, so the result depends on the combined flips from all calls.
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

public class Tile5ToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The examine sound is attempted only when m_5776_ returns true; the flips below do not
		// depend on it.
		if ((world.m_5776_() == true)) {
			if (world instanceof Level _level) {
				// _level is world, so with the outer test true this negated test fails if m_5776_
				// answers the same, which leaves m_7785_ playing the sound at the exact doubles.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS,
							1, 1, false);
				}
			}
		}
		// Negates PadTile1 and syncs; a true or false value runs exactly one branch, e.g. true
		// becomes false.
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1) == true)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1) == false)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile1 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// PadTile5 flips in the same way, so the result of Tile5IsRedProcedure inverts after each
		// call to this method.
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5) == true)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5) == false)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile5 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// PadTile6 flips too, which also inverts what Tile6IsRedProcedure returns.
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6) == true)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6) == false)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile6 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// PadTile9 is the last of the four flips; since each targets a different flag, their order
		// does not matter, and a second call restores all four.
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9) == true)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9) == false)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile9 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// The check runs after a delay of 2 and reads the flags as they stand then, capturing
		// world, x, y and z for the sound.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			// Worked case: with PadTile1, 5, 6 and 9 false and the other twelve true beforehand,
			// all sixteen are now true and the block runs; otherwise the check does nothing.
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
				// TilePadSolved is only ever set to true here and is synced right after.
				VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				// The confirm sound needs m_5776_ to be false, the reverse of the examine sound's
				// gate, so the inner test reaches m_5594_ when the answer is unchanged.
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
