/*
 * Handles a press of the fourth sound-pad button: it plays the pad's signal sound at the given
 * position, then toggles the world-wide VortSoundpadFactor between 0 and 1 and syncs the change.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpadButton4ActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sound plays only when world is a Level and its m_5776_ flag is true, at volume 1 and
		// pitch 1.2.
		if (world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("vortex_soulsocean:vort_soundpad_signal")),
						SoundSource.BLOCKS, 1, 1.2f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("vortex_soulsocean:vort_soundpad_signal")),
						SoundSource.BLOCKS, 1, 1.2f, false);
			}
		}
		// Factor 0 becomes 1 while VortGEN1Started is false. Any other value, or any value once
		// VortGEN1Started is true, resets to 0. Each branch calls syncData after its write.
		if (!MapVariables.get(world).VortGEN1Started && MapVariables.get(world).VortSoundpadFactor == 0) {
			MapVariables.get(world).VortSoundpadFactor = MapVariables.get(world).VortSoundpadFactor + 1;
			MapVariables.get(world).syncData(world);
		} else {
			MapVariables.get(world).VortSoundpadFactor = 0;
			MapVariables.get(world).syncData(world);
		}
	}
}
