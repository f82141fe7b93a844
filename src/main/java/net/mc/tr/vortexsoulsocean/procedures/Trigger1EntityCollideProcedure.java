/*
 * Moves a player who touches the trigger to a fixed destination, chosen by which of four boxes
 * holds their current position. The boxes are tested in order and only the first match acts;
 * non-players, and players outside every box, cause nothing. Each match applies a 60-tick effect
 * at once, then one queueServerWork step later teleports the player, and one step after that plays
 * the vortex_sfx_bump sound where the player now stands. Only the first box also writes
 * VortFinalProgress and turns the player toward a point.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Trigger1EntityCollideProcedure {
	/**
	 * The queued lambdas capture entity, so its position is read again each time they run rather
	 * than fixed at collision time.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning early on null also keeps the queued lambdas from ever capturing a null entity.
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Bounds are inclusive on every axis. A player at (0, 65, 0) lies inside x -2..4, y
			// 64..69, z -3..3, and because this box is tested first, the same point in the
			// the_origins dimension matches here and never reaches the fourth branch.
			if (entity.m_20185_() >= -2 && entity.m_20185_() <= 4 && entity.m_20186_() >= 64 && entity.m_20186_() <= 69 && entity.m_20189_() >= -3 && entity.m_20189_() <= 3) {
				// The effect (duration 60, amplifier 0, both trailing flags false) is added only
				// when the entity's level fails m_5776_(). It is added before any delay, so it is
				// already active when the move happens.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
				// Progress is assigned 25 outright rather than raised, so any other stored value,
				// higher or lower, is replaced; syncData follows at once.
				VortexSoulsoceanModVariables.MapVariables.get(world).VortFinalProgress = 25;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				VortexSoulsoceanMod.queueServerWork(1, () -> {
					// m_7618_ is called before the move, so the angles returned by m_146908_ and
					// m_146909_ below are read after it.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(136, 93, 110));
					entity.m_6021_(128.5, 93, 110.5);
					// Server players get the position and current angles sent again through
					// f_8906_.m_9774_ in addition to m_6021_; other players get only m_6021_.
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(128.5, 93, 110.5, entity.m_146908_(), entity.m_146909_());
					// The sound is queued one more step, so its position comes from m_20185_,
					// m_20186_ and m_20189_ read after the move above rather than at the trigger.
					VortexSoulsoceanMod.queueServerWork(1, () -> {
						// Both the world and the Level must fail m_5776_(), so the m_5594_ branch,
						// at volume and pitch 0.8, is the one that plays.
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vortex_sfx_bump")), SoundSource.BLOCKS, 0.8f, 0.8f);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vortex_sfx_bump")), SoundSource.BLOCKS, 0.8f, 0.8f,
											false);
								}
							}
						}
					});
				});
			} else if (entity.m_20185_() >= 94 && entity.m_20185_() <= 99 && entity.m_20186_() >= 94 && entity.m_20186_() <= 104 && entity.m_20189_() >= 49 && entity.m_20189_() <= 54) {
				// Second box: x 94..99, y 94..104, z 49..54, in any dimension. It uses the same
				// effect and timing as the first but has no progress write and no facing change,
				// and its destination is (162, 109, -63.5).
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
				VortexSoulsoceanMod.queueServerWork(1, () -> {
					entity.m_6021_(162, 109, -63.5);
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(162, 109, -63.5, entity.m_146908_(), entity.m_146909_());
					VortexSoulsoceanMod.queueServerWork(1, () -> {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vortex_sfx_bump")), SoundSource.BLOCKS, 0.8f, 0.8f);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vortex_sfx_bump")), SoundSource.BLOCKS, 0.8f, 0.8f,
											false);
								}
							}
						}
					});
				});
			} else if (entity.m_20185_() >= 153 && entity.m_20185_() <= 158 && entity.m_20186_() >= 111 && entity.m_20186_() <= 119 && entity.m_20189_() >= -5 && entity.m_20189_() <= 1) {
				// Third box: x 153..158, y 111..119, z -5..1, in any dimension, with destination
				// (134, 93, -108) and the same effect and timing.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
				VortexSoulsoceanMod.queueServerWork(1, () -> {
					entity.m_6021_(134, 93, -108);
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(134, 93, -108, entity.m_146908_(), entity.m_146909_());
					VortexSoulsoceanMod.queueServerWork(1, () -> {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vortex_sfx_bump")), SoundSource.BLOCKS, 0.8f, 0.8f);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vortex_sfx_bump")), SoundSource.BLOCKS, 0.8f, 0.8f,
											false);
								}
							}
						}
					});
				});
			} else if (entity.m_20185_() >= -6 && entity.m_20185_() <= 14 && entity.m_20189_() >= -17 && entity.m_20189_() <= 1 && entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation("vortex_soulsocean:the_origins"))) {
				// The fourth box has no y bound and is the only one tied to a dimension,
				// the_origins, compared by ResourceKey. Any height within x -6..14 and z -17..1
				// there sends the player to (-2, 121, 8).
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
				VortexSoulsoceanMod.queueServerWork(1, () -> {
					entity.m_6021_(-2, 121, 8);
					if (entity instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(-2, 121, 8, entity.m_146908_(), entity.m_146909_());
					VortexSoulsoceanMod.queueServerWork(1, () -> {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vortex_sfx_bump")), SoundSource.BLOCKS, 0.8f, 0.8f);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vortex_sfx_bump")), SoundSource.BLOCKS, 0.8f, 0.8f,
											false);
								}
							}
						}
					});
				});
			}
		}
	}
}
