/*
 * Spawns a PORTAL_MECHANICAL_ASSEMBLER item entity at x,y,z on a ServerLevel, returning the item
 * MechAUseProcedure takes from a player. It then shows the same two particle bursts as activation,
 * centred on the position itself rather than one block up. Finally it plays so_portal_deactivation
 * at a fixed pitch of 0.9 instead of a random one.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PortalVortexEndDownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(VortexSoulsoceanModItems.PORTAL_MECHANICAL_ASSEMBLER.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 25, 1, 1, 1, 0.25);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0.5, 0.5, 0.5, 0.25);
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:so_portal_deactivation")), SoundSource.NEUTRAL, 1, 0.9f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:so_portal_deactivation")), SoundSource.NEUTRAL, 1, 0.9f, false);
				}
			}
		}
	}
}
