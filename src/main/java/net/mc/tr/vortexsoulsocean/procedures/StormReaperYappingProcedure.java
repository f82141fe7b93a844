/*
 * Drives a boss fight's dialogue when a player hits an entity tagged
 * vortex_soulsocean:vortex_pre_final_boss. Every attack event is routed into execute. After a
 * short queued delay, execute compares the target's m_21223_ value against two thresholds and
 * against the world-wide VortFinalProgress counter. Progress 5 with a value of 600 or less moves
 * to 6 and schedules the stage-two voice and four chat lines. Progress 6 with a value of 300 or
 * less moves to 7, swaps the music and sends the stage-three voice and three chat lines. Each
 * stage needs the previous progress value and then raises it, so repeated hits do not fire it
 * again.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import javax.annotation.Nullable;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StormReaperYappingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes on the attacked entity, its level and the damage source's m_7639_ entity. A
			// null from m_7639_ stops execute at its null check.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. The event argument is never read in execute's
	 * body, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_,
				new ResourceLocation("vortex_soulsocean:vortex_pre_final_boss")))) {
			if (sourceentity instanceof Player) {
				// The checks run inside a task queued with a delay of 2, so they use the target's
				// m_21223_ value as it is when the task runs.
				VortexSoulsoceanMod.queueServerWork(2, () -> {
					// A non-living target yields -1, which passes both the 600 and the 300
					// threshold.
					if ((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21223_()
							: -1) <= 600) {
						// The 300 test below is the else of this progress test, so it runs only
						// when progress is not 5. Example: at progress 5 a value of 250 only
						// starts stage two. The next qualifying hit, now at progress 6, starts
						// stage three.
						if (MapVariables.get(world).VortFinalProgress == 5) {
							MapVariables.get(world).VortFinalProgress = 6;
							MapVariables.get(world).syncData(world);
							// The stage-two audio starts after a delay of 60. The chat tasks are
							// queued from inside this task, so their delays of 3, 100, 432 and 538
							// count from it: 63, 160, 492 and 598 after the progress update.
							VortexSoulsoceanMod.queueServerWork(60, () -> {
								// The command runs from a source placed at the attacker's
								// position, read when this task runs, with permission level 4. It
								// targets every player entity in the voice category.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(
													sourceentity.m_20185_(), sourceentity.m_20186_(),
													sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"playsound vortex_soulsocean:stormreaper_fight_stage2 voice @e[type=minecraft:player]");
								VortexSoulsoceanMod.queueServerWork(3, () -> {
									// Joins the translated speaker name and the line text with a
									// space, then broadcasts them through the server's m_6846_
									// list. Nothing is sent when m_5776_ is true or when there is
									// no server.
									if (!world.m_5776_()) {
										if (world.m_7654_() != null)
											world.m_7654_().m_6846_()
													.m_240416_(
															Component
																	.m_237113_(
																			Component
																					.m_237115_(
																							"subtext.vortex_soulsocean.stormreaper_chat_name")
																					.getString()
																			+ " " + Component
																					.m_237115_(
																							"subtext.vortex_soulsocean.stormreaper_fight_stage2_vo1")
																					.getString()),
															false);
									}
								});
								VortexSoulsoceanMod.queueServerWork(100, () -> {
									if (!world.m_5776_()) {
										if (world.m_7654_() != null)
											world.m_7654_().m_6846_()
													.m_240416_(
															Component
																	.m_237113_(
																			Component
																					.m_237115_(
																							"subtext.vortex_soulsocean.stormreaper_chat_name")
																					.getString()
																			+ " " + Component
																					.m_237115_(
																							"subtext.vortex_soulsocean.stormreaper_fight_stage2_vo2")
																					.getString()),
															false);
									}
								});
								VortexSoulsoceanMod.queueServerWork(432, () -> {
									if (!world.m_5776_()) {
										if (world.m_7654_() != null)
											world.m_7654_().m_6846_()
													.m_240416_(
															Component
																	.m_237113_(
																			Component
																					.m_237115_(
																							"subtext.vortex_soulsocean.stormreaper_chat_name")
																					.getString()
																			+ " " + Component
																					.m_237115_(
																							"subtext.vortex_soulsocean.stormreaper_fight_stage2_vo3")
																					.getString()),
															false);
									}
								});
								VortexSoulsoceanMod.queueServerWork(538, () -> {
									if (!world.m_5776_()) {
										if (world.m_7654_() != null)
											world.m_7654_().m_6846_()
													.m_240416_(
															Component
																	.m_237113_(
																			Component
																					.m_237115_(
																							"subtext.vortex_soulsocean.stormreaper_chat_name")
																					.getString()
																			+ " " + Component
																					.m_237115_(
																							"subtext.vortex_soulsocean.stormreaper_fight_stage2_vo4")
																					.getString()),
															false);
									}
								});
							});
						} else if ((entity
								instanceof LivingEntity _livEnt
										? _livEnt.m_21223_()
										: -1) <= 300) {
							// Needs progress to be exactly 6, so stage three cannot run before
							// stage two has set it.
							if (MapVariables.get(world).VortFinalProgress == 6) {
								// Clears FABossfightStarted, grants VortCommandPermission and sets
								// progress to 7, syncing after each write. At progress 7 neither
								// branch matches on later hits.
								MapVariables.get(world).FABossfightStarted = false;
								MapVariables.get(world).syncData(world);
								MapVariables.get(world).VortCommandPermission = true;
								MapVariables.get(world).syncData(world);
								MapVariables.get(world).VortFinalProgress = 7;
								MapVariables.get(world).syncData(world);
								// Four commands in this order: stop the stage-two voice, stop the
								// current music, start the new music, start the stage-three voice.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(
													sourceentity.m_20185_(), sourceentity.m_20186_(),
													sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"stopsound @e[type=minecraft:player] voice vortex_soulsocean:stormreaper_fight_stage2");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(
													sourceentity.m_20185_(), sourceentity.m_20186_(),
													sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"stopsound @e[type=minecraft:player] music vortex_soulsocean:joel_nielsen__the_hunting_slowed");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(
													sourceentity.m_20185_(), sourceentity.m_20186_(),
													sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"playsound vortex_soulsocean:joel_nielsen__alien_slowed music @e[type=minecraft:player]");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(
													sourceentity.m_20185_(), sourceentity.m_20186_(),
													sourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"playsound vortex_soulsocean:stormreaper_fight_stage3 voice @e[type=minecraft:player]");
								// The first stage-three line is sent at once. The next two are
								// queued with delays of 98 and 292 from here.
								if (!world.m_5776_()) {
									if (world.m_7654_() != null)
										world.m_7654_().m_6846_()
												.m_240416_(Component.m_237113_(Component
																.m_237115_(
																		"subtext.vortex_soulsocean.stormreaper_chat_name")
																.getString()
														+ " " + Component
																.m_237115_(
																		"subtext.vortex_soulsocean.stormreaper_fight_stage3_vo1")
																.getString()), false);
								}
								VortexSoulsoceanMod.queueServerWork(98, () -> {
									if (!world.m_5776_()) {
										if (world.m_7654_() != null)
											world.m_7654_().m_6846_()
													.m_240416_(
															Component
																	.m_237113_(
																			Component
																					.m_237115_(
																							"subtext.vortex_soulsocean.stormreaper_chat_name")
																					.getString()
																			+ " " + Component
																					.m_237115_(
																							"subtext.vortex_soulsocean.stormreaper_fight_stage3_vo2")
																					.getString()),
															false);
									}
								});
								VortexSoulsoceanMod.queueServerWork(292, () -> {
									if (!world.m_5776_()) {
										if (world.m_7654_() != null)
											world.m_7654_().m_6846_()
													.m_240416_(
															Component
																	.m_237113_(
																			Component
																					.m_237115_(
																							"subtext.vortex_soulsocean.stormreaper_chat_name")
																					.getString()
																			+ " " + Component
																					.m_237115_(
																							"subtext.vortex_soulsocean.stormreaper_fight_stage3_vo3")
																					.getString()),
															false);
									}
								});
							}
						}
					}
				});
			}
		}
	}
}
