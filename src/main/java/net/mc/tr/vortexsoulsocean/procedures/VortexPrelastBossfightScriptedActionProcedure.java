/*
 * Runs a timed cutscene for the last stage of a boss fight, or refuses the call with a repeated
 * chat message. When the shared map variable VortCommandPermission is true and the level is the
 * vortex_soulsocean:prison_realm dimension, it records progress 11, clears the permission, sets
 * VortEndBlackness, and teleports and silences players by server command. It then queues nested
 * delayed tasks through VortexSoulsoceanMod.queueServerWork, whose delays add up along each chain.
 * One chain per listed entity shows recovery subtitles from 160 to 1000, and a separate task at
 * 1080 lifts the effects, grants an advancement and clears VortEndBlackness. In every other case
 * the calling player gets an error message four times.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import java.util.ArrayList;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModParticleTypes;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields, so all state lives in the world's map variables and in the values
 * captured by the queued lambdas.
 */
public class VortexPrelastBossfightScriptedActionProcedure {
	/**
	 * x, y and z only position the first three commands; later commands use each listed entity's
	 * position, read when its task runs. The entity parameter is used only for the null check and
	 * the refusal messages.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any map variable changes or any task is queued.
		if (entity == null)
			return;
		// The scripted sequence only runs in the prison realm while the command permission is set
		if ((VortexSoulsoceanModVariables.MapVariables.get(world).VortCommandPermission == true
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
						.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:prison_realm")))) {
			// Each field write is followed by syncData(world), so the three changes are pushed one
			// at a time. Clearing VortCommandPermission here makes the condition false on a second
			// call, which then takes the refusal branch.
			VortexSoulsoceanModVariables.MapVariables.get(world).VortFinalProgress = 11;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).VortCommandPermission = false;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).VortEndBlackness = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			// The three commands run at permission level 4 from (x, y, z). They move every player
			// to 2 105 -33, the block where the 1080 task later plays its sound and particles,
			// then stop ambient and music sounds.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"tp @e[type=minecraft:player] 2 105 -33");
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"stopsound @e[type=minecraft:player] ambient");
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"stopsound @e[type=minecraft:player] music");
			}
			// After a delay of 10, each entity in a copy of the m_6907_ list gets three effects
			// with duration 99999999 and both boolean flags false; the third has amplifier 5.
			// Iterating a copy keeps the loop stable if the list changes while effects are added.
			VortexSoulsoceanMod.queueServerWork(10, () -> {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// This is queued from inside the delay-10 task, so the theme plays at about 80
					// (10 + 70). The @p target is resolved from the entity's position at that
					// moment.
					VortexSoulsoceanMod.queueServerWork(70, () -> {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"playsound vortex_soulsocean:vortex_maintheme_cutfake music @p");
						}
					});
					// The delay-1080 task removes the same three effect types, so they last about
					// 1070 rather than their full duration.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 99999999, 0, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 99999999, 0, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999999, 5, false, false));
				}
			});
			// This runs at 1080, after the last recovery subtitle at 1000. The effect give command
			// targets every player but sits inside the per-entity loop, so it runs once for each
			// listed entity.
			VortexSoulsoceanMod.queueServerWork(1080, () -> {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"effect give @e[type=minecraft:player] vortex_soulsocean:temporal_shift infinite 0 true");
					}
					if (entityiterator instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MobEffects.f_19610_);
					if (entityiterator instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MobEffects.f_216964_);
					if (entityiterator instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MobEffects.f_19597_);
					// For a server player whose advancement is not yet complete, each criterion it
					// still lacks is awarded, which completes the advancement.
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("vortex_soulsocean:vortex_sol_ocean_secondwind"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				// Clearing VortEndBlackness after the loop ends the state set at the start of the
				// sequence, and it is synced once.
				VortexSoulsoceanModVariables.MapVariables.get(world).VortEndBlackness = false;
				VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
				// The beam-out sound plays at block 2, 105, -33, the teleport destination, in the
				// BLOCKS category at volume 1 and pitch 1.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(2, 105, -33),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_portal_beamout")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(2, 105, -33, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_portal_beamout")), SoundSource.BLOCKS, 1,
									1, false);
						}
					}
				}
				// Twenty-five particles appear at the centre of that block (2.5, 105.5, -32.5)
				// with small spread and speed 0.3. A further 15 later, at 1095, 15 ambient light
				// particles follow with a spread of 2 on each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, 2.5, 105.5, -32.5, 25, 0.1, 0.1, 0.25, 0.3);
				VortexSoulsoceanMod.queueServerWork(15, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(VortexSoulsoceanModParticleTypes.SO_VORTEX_AMB_LIGHTS.get(), 2.5, 105.5, -32.5, 15, 2, 2, 2, 0.25);
				});
			});
			// Each entity in a fresh copy of the list gets its own chain of nested delays.
			// Counting from this call, phases 1 to 5 appear at 160, 240, 320, 420 and 500.
			// Non-player entities still drive the commands and broadcasts in the chain, but they
			// receive no subtitles.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				VortexSoulsoceanMod.queueServerWork(160, () -> {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.player_recover_phase1").getString()), true);
					VortexSoulsoceanMod.queueServerWork(80, () -> {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.player_recover_phase2").getString()), true);
						VortexSoulsoceanMod.queueServerWork(80, () -> {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.player_recover_phase3").getString()), true);
							VortexSoulsoceanMod.queueServerWork(100, () -> {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.player_recover_phase4").getString()), true);
								VortexSoulsoceanMod.queueServerWork(80, () -> {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.player_recover_phase5").getString()), true);
									// At 600 the storm message is broadcast to the whole server,
									// then again at 620 and 640. Because this chain runs per
									// entity, each of these broadcasts repeats once for each
									// listed entity.
									VortexSoulsoceanMod.queueServerWork(100, () -> {
										if (!world.m_5776_()) {
											if (world.m_7654_() != null)
												world.m_7654_().m_6846_()
														.m_240416_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.player_recover.storm").getString()), false);
										}
										VortexSoulsoceanMod.queueServerWork(20, () -> {
											if (!world.m_5776_()) {
												if (world.m_7654_() != null)
													world.m_7654_().m_6846_()
															.m_240416_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.player_recover.storm").getString()), false);
											}
											VortexSoulsoceanMod.queueServerWork(20, () -> {
												if (!world.m_5776_()) {
													if (world.m_7654_() != null)
														world.m_7654_().m_6846_()
																.m_240416_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.player_recover.storm").getString()), false);
												}
											});
										});
										// The cave sound, at pitch 0.6, plays with the entity's
										// position as its source, and the "..." subtitle follows
										// at 610.
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"playsound minecraft:ambient.cave ambient @p ~ ~ ~ 1 0.6");
										}
										VortexSoulsoceanMod.queueServerWork(10, () -> {
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("..."), true);
										});
										// At 700 music stops for all players, a bump sound plays
										// near the entity, and phase 6 is shown. The reprise track
										// starts at 780.
										VortexSoulsoceanMod.queueServerWork(100, () -> {
											if (world instanceof ServerLevel _level) {
												_level.m_7654_().m_129892_()
														.m_230957_(
																new CommandSourceStack(CommandSource.f_80164_,
																		new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4,
																		"", Component.m_237113_(""), _level.m_7654_(), null)
																.m_81324_(),
														"stopsound @e[type=minecraft:player] music");
											}
											if (world instanceof ServerLevel _level) {
												_level.m_7654_().m_129892_()
														.m_230957_(
																new CommandSourceStack(CommandSource.f_80164_,
																		new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4,
																		"", Component.m_237113_(""), _level.m_7654_(), null)
																.m_81324_(),
														"playsound vortex_soulsocean:vortex_sfx_bump block @p");
											}
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.player_recover_phase6").getString()), true);
											VortexSoulsoceanMod.queueServerWork(80, () -> {
												if (world instanceof ServerLevel _level) {
													_level.m_7654_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_,
																			new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_,
																			_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
																	.m_81324_(),
															"playsound vortex_soulsocean:joel_nielsen__ascension_reprise music @p");
												}
											});
											// Phases 7, 8 and 9 follow at 800, 900 and 1000, all
											// before the 1080 task lifts the effects.
											VortexSoulsoceanMod.queueServerWork(100, () -> {
												if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.player_recover_phase7").getString()), true);
												VortexSoulsoceanMod.queueServerWork(100, () -> {
													if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.player_recover_phase8").getString()), true);
													VortexSoulsoceanMod.queueServerWork(100, () -> {
														if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.player_recover_phase9").getString()), true);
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
		} else {
			// In the refusal branch, the message joins two translated strings around literal text
			// that the section-sign code l makes bold. It is sent now and again at delays 1, 2 and
			// 3, four times in total, and reaches the entity only if it is a Player on the server
			// side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.secret_error1").getString() + "\u00A7l" + "Vortex the Souls Ocean "
						+ Component.m_237115_("subtext.vortex_soulsocean.secret_error2").getString()), false);
			VortexSoulsoceanMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.secret_error1").getString() + "\u00A7l" + "Vortex the Souls Ocean "
							+ Component.m_237115_("subtext.vortex_soulsocean.secret_error2").getString()), false);
			});
			VortexSoulsoceanMod.queueServerWork(2, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.secret_error1").getString() + "\u00A7l" + "Vortex the Souls Ocean "
							+ Component.m_237115_("subtext.vortex_soulsocean.secret_error2").getString()), false);
			});
			VortexSoulsoceanMod.queueServerWork(3, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.secret_error1").getString() + "\u00A7l" + "Vortex the Souls Ocean "
							+ Component.m_237115_("subtext.vortex_soulsocean.secret_error2").getString()), false);
			});
		}
	}
}
