/*
 * Handles one press of a soundpad button. It plays the signal sound at pitch 1.0, then moves
 * VortSoundpadFactor, which lives in the world's shared MapVariables, either one step forward or
 * back to 0. The factor records how far the entered sequence has got, and other soundpad
 * procedures read and write it too, so the order of presses decides the result. Both branches end
 * by calling syncData, so the new factor never stays only on the side that changed it.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Third step of the soundpad sequence. Only a factor of exactly 2 advances to 3; any other state
 * resets to 0, and once generator 1 has started every press resets to 0.
 */
public class SpadButton2ActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Pitch 1.0 lies between button 3 (1.1) and button 1 (0.9).
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_soundpad_signal")), SoundSource.BLOCKS, 1,
							1.0f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_soundpad_signal")), SoundSource.BLOCKS, 1, 1.0f, false);
				}
			}
		}
		if (VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN1Started == false && VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor == 2) {
			// This branch is entered only at 2, so the new value is always 3.
			VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor = VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor + 1;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		} else {
			// A reset throws away the steps already pressed correctly, so after a wrong press the
			// whole sequence has to be entered again from 0.
			VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor = 0;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
