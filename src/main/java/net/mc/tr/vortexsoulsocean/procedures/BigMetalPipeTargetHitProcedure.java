/*
 * Applies the effects of a hit on entity by sourceentity. It sets off a power-1 explosion one
 * block above the target using ExplosionInteraction.NONE and plays a metal-pipe sound at the
 * attacker at volume 2. A player attacker also cuts 100 from the target's health, and the target
 * is launched horizontally when the attacker's m_6144_ is true.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BigMetalPipeTargetHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The explosion is created only on the server side and has no source entity.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1f, Level.ExplosionInteraction.NONE);
			}
		}
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("vortex_soulsocean:metal_pipe_fall")), SoundSource.BLOCKS, 2, 1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:metal_pipe_fall")), SoundSource.BLOCKS, 2, 1, false);
				}
			}
		}
		// The value from m_21223_ minus 100 is written back with m_21153_, so 20 becomes -80. The
		// -1 fallback is never reached, because entity is already known to be a LivingEntity here.
		if (sourceentity instanceof Player && entity instanceof LivingEntity) {
			((LivingEntity) entity).m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 100));
		}
		// Passes to m_20256_ a vector made of four times the x and z parts of the attacker's
		// m_20154_ and a fixed 0.2 upward. For (0.6, y, -0.8) the vector is (2.4, 0.2, -3.2).
		if (sourceentity.m_6144_()) {
			entity.m_20256_(new Vec3(4 * sourceentity.m_20154_().f_82479_, 0.2, 4 * sourceentity.m_20154_().f_82481_));
		}
	}
}
