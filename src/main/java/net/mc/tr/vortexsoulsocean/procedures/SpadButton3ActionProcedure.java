/*
 * Handles the soundpad button that moves the sequence from step 1 to step 2: it plays the signal
 * sound at pitch 1.1, raises VortSoundpadFactor from 1 to 2 while VortGEN1Started is false, and
 * otherwise resets it to 0.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpadButton3ActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_soundpad_signal")), SoundSource.BLOCKS, 1,
							1.1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_soundpad_signal")), SoundSource.BLOCKS, 1, 1.1f, false);
				}
			}
		}
		// Only the value 1 advances. A press at 0, 2, 3 or higher, or any press after generator 1
		// has started, resets the counter to 0. This press must therefore come right after the
		// step that sets 1, ahead of the step at 3 that SpadButton1ActionProcedure expects.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN1Started == false && VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor == 1) {
			VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor = VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor + 1;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else {
			VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor = 0;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
