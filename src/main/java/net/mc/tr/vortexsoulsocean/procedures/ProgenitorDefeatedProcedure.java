/*
 * Runs a timed ending sequence when a living entity dies, if three things hold: the dead entity
 * has the vortex_final_boss entity tag or is a TestDudeEntity, it died in the the_origins
 * dimension, and VortFinalProgress is below 70. onEntityDeath passes the Forge event to the
 * private execute, and the public two-argument overload reaches it with a null event. Each later
 * step goes through VortexSoulsoceanMod.queueServerWork, and a nested call's delay adds to that of
 * the call around it. For each entity in the world's list the sequence runs sound commands,
 * applies and swaps effects, drops the entity by 50 at delay 320, then moves it to 95, 91, -111
 * and into prison_realm at 400, while a chain of random spawns runs from 80 to 380.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.entity.TestDudeEntity;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModParticleTypes;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProgenitorDefeatedProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards the event and its entity here; execute checks the entity for null again, so the
		// public overload gets the same protection.
		if (event != null && event.getEntity() != null) {
			// The world is taken from the dead entity, so the dimension check and every spawn
			// below use the world the death happened in.
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks and sequence as the
	 * event path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Every queued task captures world and entity, so positions are read when the task runs, not
	 * when the death happened.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The dimension is the Level's own key, the key of the Level behind a WorldGenLevel, or
		// Level.f_46428_ for any other accessor. Example: a tagged boss dying in the_origins with
		// progress 69 passes; progress 70 or more, or any other dimension, skips the whole
		// sequence.
		if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("vortex_soulsocean:vortex_final_boss"))) || entity instanceof TestDudeEntity)
				&& (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:the_origins")))
						&& VortexSoulsoceanModVariables.MapVariables.get(world).VortFinalProgress < 70)) {
			// Setting VortFinalProgress to 70 below makes the check above fail from then
			// on. A second qualifying death in the same world therefore does nothing.
			VortexSoulsoceanModVariables.MapVariables.get(world).VortProgDefeated = true;
			// Each of the two writes gets its own syncData call, so the flag is synced before the
			// progress changes and again with it.
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).VortFinalProgress = 70;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			// Queued once per qualifying death, outside the per-entity loop, at delay 5. It runs
			// only on a non-client world that has a server. The name and the line are turned into
			// plain strings with getString and joined with a space into one literal message.
			VortexSoulsoceanMod.queueServerWork(5, () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.progenitor_chat_name").getString() + " " + Component.m_237115_("subtext.vortex_soulsocean.progenitor_fight_stage6_vo1").getString()), false);
			});
			// Three immediate particle bursts one block above the dead entity, with counts 25, 32
			// and 10. Only the second is spread by 2 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 25, 0.1, 0.1, 0.1, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 32, 2, 2, 2, 0.4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 10, 0.1, 0.1, 0.1, 0.1);
			// Runs at delay 10, so the mod's ambient light particles use wherever the entity's
			// position reads at that point.
			VortexSoulsoceanMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(VortexSoulsoceanModParticleTypes.SO_VORTEX_AMB_LIGHTS.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 15, 2, 2, 2, 0.4);
			});
			// Iterates a copy of the list, so the loop is unaffected if the live list changes
			// while the commands and spawns run. Everything in the body repeats per entity: with
			// three entities, the kill command runs three times and three spawn chains start.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Each command gets a fresh source at this entity's position with permission level
				// 4, so @p in the commands below picks the player nearest this entity.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"kill @e[type=vortex_soulsocean:clone]");
				// vo5 is stopped on the voice channel before vo6 is played on it, so the two lines
				// do not overlap.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"stopsound @p voice vortex_soulsocean:progenitor_vo5");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"playsound vortex_soulsocean:progenitor_vo6 voice @p");
				// Clears the music channel and the ambient track before the portal hum is started.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"stopsound @p music");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"stopsound @p ambient vortex_soulsocean:thesource_xen_amb");
				// ~ ~ ~ is the source position, which is this entity's position; the hum plays at
				// volume 3 and pitch 0.7.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"playsound vortex_soulsocean:vort_portal_humm ambient @p ~ ~ ~ 3 0.7");
				// The effect is given at a delay of 40 for 1220 and removed at a delay of 400
				// (the m_21195_ call). It would otherwise last until 40 + 1220 = 1260, so it is always
				// cut short.
				VortexSoulsoceanMod.queueServerWork(40, () -> {
					// Applied only to living entities on the server side, with amplifier 1 and
					// both boolean flags false.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1220, 1, false, false));
				});
				// At delay 320 the entity moves straight down 50 from where it is then; for
				// example, y 64 becomes 14. Server players also get the same coordinates through
				// their connection so the client follows.
				VortexSoulsoceanMod.queueServerWork(320, () -> {
					entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() - 50, entityiterator.m_20189_());
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
				});
				// At delay 400 the order is: give temporal_shift to the nearest player, remove the
				// effect from delay 40, move to the fixed point, then change dimension.
				VortexSoulsoceanMod.queueServerWork(400, () -> {
					// Uses an infinite duration and amplifier 0, and the trailing true hides its
					// particles.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"effect give @p vortex_soulsocean:temporal_shift infinite 0 true");
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_216964_);
					// The fixed point is set in the current dimension first, because the dimension
					// change below reuses the current coordinates.
					entityiterator.m_6021_(95, 91, -111);
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(95, 91, -111, entityiterator.m_146908_(), entityiterator.m_146909_());
					if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:prison_realm"));
						// This return only leaves the queued task. The effect changes and the
						// fixed-point move above have already been applied.
						if (_player.m_9236_().m_46472_() == destinationType)
							return;
						// Null when the server has no level for that key, and then no packets are
						// sent and the player stays put.
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							// This game event packet is sent before the dimension change.
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							// The current coordinates are passed, and the fixed-point move above has
							// just set them. The player therefore arrives at 95, 91, -111 in prison_realm.
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							// Abilities and each active effect, including temporal_shift from the
							// effect command above, are resent after the move so the client
							// matches the server.
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							// A level event with id 1032 at the origin position, with data 0, is
							// sent last.
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				});
				// Chain of delayed mob spawns at random positions inside the arena
				VortexSoulsoceanMod.queueServerWork(80, () -> {
					if (world instanceof ServerLevel _level) {
						// x runs from -39 to 39 and z from -29 to 43, both ends included, with y
						// fixed at 10. These are world coordinates in the death world, not offsets
						// from any entity.
						Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
								MobSpawnType.MOB_SUMMONED);
						// The spawn call can return null, so the random yaw of 0 to 360 degrees is
						// set only on an entity that was created.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Coin-flip spawn at 90. It is a sibling of the task at 176, so the chain goes
					// on whatever the flip gives.
					VortexSoulsoceanMod.queueServerWork(10, () -> {
						if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					});
					// Guaranteed spawn at 120; it then queues the step at 140.
					VortexSoulsoceanMod.queueServerWork(40, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// Guaranteed spawn at 140, then a coin-flip sibling at 150 and the next
						// guaranteed step at 180.
						VortexSoulsoceanMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// Coin-flip spawn at 150; it queues nothing further.
							VortexSoulsoceanMod.queueServerWork(10, () -> {
								if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							});
							// Guaranteed spawn at 180, leading to 200.
							VortexSoulsoceanMod.queueServerWork(40, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								// Guaranteed spawn at 200, leading to 220.
								VortexSoulsoceanMod.queueServerWork(20, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									// Guaranteed spawn at 220, leading to the coin-flip step at
									// 230.
									VortexSoulsoceanMod.queueServerWork(20, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										// Coin-flip spawn at 230. Unlike 167 and 192, the next
										// step is queued inside this task after the flip, so it
										// still runs whatever the flip gives and lands at 270.
										VortexSoulsoceanMod.queueServerWork(10, () -> {
											if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
												Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
											// Guaranteed spawn at 270, leading to 290.
											VortexSoulsoceanMod.queueServerWork(40, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
															MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
													}
												}
												// Guaranteed spawn at 290, then a coin-flip sibling
												// at 300 and the next step at 330.
												VortexSoulsoceanMod.queueServerWork(20, () -> {
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
																MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
														}
													}
													// Coin-flip spawn at 300 with nothing queued after
													// it.
													VortexSoulsoceanMod.queueServerWork(10, () -> {
														if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
															Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
																	MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
													});
													// Guaranteed spawn at 330, leading to 350.
													VortexSoulsoceanMod.queueServerWork(40, () -> {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
																	MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
														// Guaranteed spawn at 350, leading to 370.
														VortexSoulsoceanMod.queueServerWork(20, () -> {
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
																		MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
																}
															}
															// Guaranteed spawn at 370, shortly before the move
															// to prison_realm at 400.
															VortexSoulsoceanMod.queueServerWork(20, () -> {
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
																			MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
																	}
																}
																// Coin-flip spawn at 380 is the last step, and
																// nothing more is queued after it.
																VortexSoulsoceanMod.queueServerWork(10, () -> {
																	if (Math.random() < 0.5 && world instanceof ServerLevel _level) {
																		Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -39, 39), 10, Mth.m_216271_(RandomSource.m_216327_(), -29, 43)),
																				MobSpawnType.MOB_SUMMONED);
																		if (entityToSpawn != null) {
																			entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
																		}
																	}
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
		}
	}
}
