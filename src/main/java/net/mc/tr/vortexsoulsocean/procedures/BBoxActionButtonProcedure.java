/*
 * Handles a button press by checking whether slots 1, 2 and 3, reached through the player's
 * f_36096_, all hold the POWER_CELL item. With all three, the player's own x/z position picks the
 * path. Inside a fixed area it starts the second generator once by setting VortGEN2Started in the
 * world's shared map variables. Two ticks later it opens the end gates if VortGEN1Started and
 * VortGEN3Started are also set. Outside the area it stops block sounds, grants an advancement and
 * plays a code sound. Missing cells give a deny message and sound, and every path ends by
 * scheduling m_6915_ on the player two ticks later.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BBoxActionButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each slot is read by treating the player's f_36096_ as a Supplier of a Map from slot
		// index to Slot. If the entity is not a Player or either cast does not match,
		// ItemStack.f_41583_ is compared instead. All three slots must match, so one wrong slot
		// sends control to the deny branch.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots
				.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == VortexSoulsoceanModItems.POWER_CELL
				.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots
						.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == VortexSoulsoceanModItems.POWER_CELL
								.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots
						.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == VortexSoulsoceanModItems.POWER_CELL
								.get()) {
			// The area test uses the entity's own position, not the x, y, z arguments, and every
			// bound is exclusive. For example, x=30, z=-80 passes, while x=48 or z=-74 fails and
			// takes the robot-code branch.
			if (entity.m_20185_() > 26 && entity.m_20185_() < 48 && (entity.m_20189_() > -98 && entity.m_20189_() < -74)) {
				// Acts as a once-per-world latch: after VortGEN2Started is set, later presses
				// inside the area skip all of this and only reach the final scheduled call.
				if (!VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN2Started) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.generator_startup").getString()), true);
					// The startup sound plays at the passed x, y, z in the ambient category at
					// volume and pitch 1.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("vortex_soulsocean:vort_gen_startup")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gen_startup")),
										SoundSource.AMBIENT, 1, 1, false);
							}
						}
					}
					// The flag is set and synced before the delayed check is queued, so that
					// check, two ticks later, already counts this generator as started.
					VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN2Started = true;
					VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
					// Both fixed positions get the default state of Blocks.f_50090_ with flag 3,
					// no matter where the button was pressed.
					world.m_7731_(new BlockPos(166, 147, -93), Blocks.f_50090_.m_49966_(), 3);
					world.m_7731_(new BlockPos(41, 150, -87), Blocks.f_50090_.m_49966_(), 3);
					{
						// replace the block, keeping the matching properties of the old state
						BlockPos _bp = new BlockPos(39, 148, -87);
						BlockState _bs = VortexSoulsoceanModBlocks.BREAKER_BOX_A.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Properties are matched by name. A value the new block rejects is
							// caught and dropped, which leaves the default for that property.
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The gate opening depends only on the four map flags, so it runs from here
					// only when this press leaves all three generators set. The VortLABOpened test
					// stops it from running a second time.
					VortexSoulsoceanMod.queueServerWork(2, () -> {
						if (VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN1Started
								&& VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN2Started
								&& VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3Started
								&& !VortexSoulsoceanModVariables.MapVariables.get(world).VortLABOpened) {
							VortexSoulsoceanModVariables.MapVariables.get(world).VortLABOpened = true;
							VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
							if (world instanceof ServerLevel _level) {
								// Runs the stopsound command for the music category as a level-4
								// command source at x, y, z, so whatever music is playing stops
								// before the new track.
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @e[type=minecraft:player] music");
							}
							// The new track is queued two more ticks after the stopsound. It is
							// placed at the pressing entity's position when the task runs, not at
							// x, y, z.
							VortexSoulsoceanMod.queueServerWork(2, () -> {
								if (!world.m_5776_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("vortex_soulsocean:joel_nielsen__border_worlds_lowered")),
													SoundSource.MUSIC, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("vortex_soulsocean:joel_nielsen__border_worlds_lowered")),
													SoundSource.MUSIC, 1, 1, false);
										}
									}
								}
							});
							{
								if (world instanceof ServerLevel _level) {
									// If the vort_end_openedgates template is not found, nothing
									// is placed but the rest of the opening still happens.
									// Otherwise it is placed at the fixed corner with no rotation
									// or mirroring.
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_openedgates"));
									if (template != null) {
										template.m_230328_(_level, new BlockPos(161, 135, -97), new BlockPos(161, 135, -97),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
							}
							// Sixty ticks after the opening, every ServerPlayer in a copy of the
							// world's player list gets each criterion from m_8219_ of the legacy
							// advancement, not just the presser. Players for whom m_8193_ is true
							// are skipped.
							VortexSoulsoceanMod.queueServerWork(60, () -> {
								for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
									if (entityiterator instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("vortex_soulsocean:vortex_sol_ocean_legacy"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_()) {
												_player.m_8960_().m_135988_(_adv, criteria);
											}
										}
									}
								}
								// Only the pressing player gets the gates-opened message, and it
								// is sent with false as the second argument, unlike the other
								// messages here.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.maingates_opened").getString()), false);
							});
						}
					});
				}
			} else {
				// Reached with all three cells but outside the area. This path has no latch, so it
				// repeats on every such press.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.bbox_allow").getString()), true);
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"stopsound @e[type=minecraft:player] block");
				}
				// The robot advancement goes only to the presser, and only if it is a
				// ServerPlayer.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("vortex_soulsocean:vortex_sol_ocean_robot"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_()) {
							_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				// The code sound is queued two ticks after the stopsound command, which has
				// already run earlier in the same call.
				VortexSoulsoceanMod.queueServerWork(2, () -> {
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("vortex_soulsocean:vort_armyrobot_code")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_armyrobot_code")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
				});
			}
		} else {
			// Runs when any of the three slots lacks a power cell, wherever the player stands.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.bbox_deny").getString()), true);
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_bbox_deny")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_bbox_deny")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
		// Queued in every branch, including when the generator was already started.
		VortexSoulsoceanMod.queueServerWork(2, () -> {
			if (entity instanceof Player _player)
				_player.m_6915_();
		});
	}
}
