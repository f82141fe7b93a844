/*
 * Flips four of the pad flags PadTile1 to PadTile16 kept in the world's MapVariables (PadTile2,
 * PadTile3, PadTile4 and PadTile7) and pushes each change out with syncData. Before that, an
 * examine sound is played at x, y, z when m_5776_ reports true. It then queues work through
 * queueServerWork with a delay of 2. When that work runs, it rereads all sixteen flags. Only if
 * every one is true does it set TilePadSolved, sync again and play a confirm sound. The IsRed
 * procedures read the same flags, and other toggle procedures flip them, so their calls combine
 * into one shared pad state.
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

public class Tile3ToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The examine sound is attempted only when m_5776_ returns true; the flag flips below run
		// either way.
		if ((world.m_5776_() == true)) {
			if (world instanceof Level _level) {
				// _level is the same object as world, so with the outer test true this negated
				// test fails as long as m_5776_ answers the same again, and m_7785_ plays the
				// sound at the exact doubles x, y, z.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_terminal_examine")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Each flip reads the flag, writes its negation and calls syncData; for a true or false
		// value exactly one branch runs, e.g. PadTile4 true becomes false and false becomes true.
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4) == true)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4) == false)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile4 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// PadTile2 flips the same way; the order of the four flips does not affect the result
		// because each one touches a different flag.
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2) == true)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2) == false)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile2 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// PadTile3 flips too, so the result of Tile3IsRedProcedure inverts after every call to
		// this method.
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3) == true)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3) == false)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile3 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// With PadTile2, 3, 4 and 7 flipped, calling this method twice returns all four to their
		// starting values.
		if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7) == true)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7 = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else if (((VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7) == false)) {
			VortexSoulsoceanModVariables.MapVariables.get(world).PadTile7 = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// The completion check reads the flags when the queued work runs, not as they stand now,
		// so flips made in between count; world, x, y and z are captured for the sound.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			// Worked case: if PadTile2, 3, 4 and 7 were false and the other twelve true before
			// this call, all sixteen are now true and the block runs; a single false flag skips
			// it.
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
				// In this method TilePadSolved is only ever set to true, so turning a tile off
				// later does not reset it here.
				VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved = true;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				// The confirm sound is gated on m_5776_ being false, the opposite of the examine
				// sound, so with an unchanged answer the inner test takes the m_5594_ branch at
				// BlockPos.m_274561_(x, y, z).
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
