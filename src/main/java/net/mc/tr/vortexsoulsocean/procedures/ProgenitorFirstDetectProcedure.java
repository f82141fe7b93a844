/*
 * Starts the progenitor boss sequence the first time a TheOneWhoStartedEntity targets a player
 * while the world's VortFinalProgress equals 55. The Forge target-change handler passes the
 * targeting mob's level and position to the shared execute. Execute plays the opening effects,
 * moves the progress to 60 and syncs it, then chains delayed jobs through
 * VortexSoulsoceanMod.queueServerWork for music, voice, chat subtitles and a final summon command.
 * The progress value is the only state shared between runs, and it is what stops the sequence from
 * starting twice.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import javax.annotation.Nullable;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.entity.TheOneWhoStartedEntity;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModParticleTypes;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ProgenitorFirstDetectProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The mob changing target becomes sourceentity and supplies the level and x, y, z, while
		// the event's original target becomes entity, so inside execute entity is the one being
		// targeted.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private execute accepts
	 * and never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so a missing mob or target ends the call with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		// Only the exact value 55 passes; the assignment of 60 below means that after one run,
		// later target changes by this mob type fail here and nothing repeats.
		if (sourceentity instanceof TheOneWhoStartedEntity && entity instanceof Player && VortexSoulsoceanModVariables.MapVariables.get(world).VortFinalProgress == 55) {
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			// The bump sound is placed one block above the source entity; the server branch passes
			// a null player to m_5594_ and the client branch calls m_7785_, both with volume 0.8
			// and pitch 0.9.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vortex_sfx_bump")), SoundSource.BLOCKS, 0.8f, 0.9f);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vortex_sfx_bump")), SoundSource.BLOCKS, 0.8f, 0.9f, false);
				}
			}
			// These particles use the x, y, z captured from the event, not the source entity's
			// later position; this burst fires 10 after the call, the two bursts below fire at
			// once.
			VortexSoulsoceanMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(VortexSoulsoceanModParticleTypes.SO_VORTEX_AMB_LIGHTS.get(), x, y + 1, z, 15, 2, 2, 2, 0.3);
			});
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y + 1, z, 25, 0.1, 0.1, 0.1, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 10, 0.1, 0.1, 0.1, 0.1);
			// Progress is written and synced before any delayed job runs, so another target change
			// during the 492-long wait already sees 60 and is ignored.
			VortexSoulsoceanModVariables.MapVariables.get(world).VortFinalProgress = 60.0;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			// Runs at permission level 4 from the targeted player's position;
			// @e[type=minecraft:player] selects every player and ~ ~ ~ sets the sound's origin
			// there.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "playsound vortex_soulsocean:joel_nielsen__internal_conflict_slowed music @e[type=minecraft:player] ~ ~ ~");
			// Delays nest: the voice line runs at 39 and its two subtitles at 39 + 4 = 43 and 39 +
			// 217 = 256, all counted from this call in queueServerWork's units.
			VortexSoulsoceanMod.queueServerWork(39, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"playsound vortex_soulsocean:progenitor_vo1 voice @e[type=minecraft:player]");
				VortexSoulsoceanMod.queueServerWork(4, () -> {
					// Each subtitle joins the translated speaker name, a space and the translated
					// line into one literal message, sent only when the level is not client side
					// and m_7654_() is not null.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(
								Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.mrlight_chat_name").getString() + " "
										+ Component.m_237115_("subtext.vortex_soulsocean.progenitor_fight_stage1_vo1").getString()),
								false);
				});
				VortexSoulsoceanMod.queueServerWork(217, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(
								Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.mrlight_chat_name").getString() + " "
										+ Component.m_237115_("subtext.vortex_soulsocean.progenitor_fight_stage1_vo2").getString()),
								false);
				});
			});
			// At 492 the boss is summoned one block above where the source entity stands when the
			// job runs, followed by the announcement, the same two particle bursts there and, at
			// 492 + 10 = 502, the ambient light burst.
			VortexSoulsoceanMod.queueServerWork(492, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon vortex_soulsocean:progenitor ~ ~ ~");
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(
							Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.real_bossfight_start").getString()), false);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_(), 25, 0.1, 0.1, 0.1, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_(), 10, 0.1, 0.1, 0.1, 0.1);
				VortexSoulsoceanMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(VortexSoulsoceanModParticleTypes.SO_VORTEX_AMB_LIGHTS.get(), sourceentity.m_20185_(), sourceentity.m_20186_() + 1,
								sourceentity.m_20189_(), 15, 2, 2, 2, 0.3);
				});
			});
		}
	}
}
