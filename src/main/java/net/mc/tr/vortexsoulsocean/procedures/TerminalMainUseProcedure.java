/*
 * Handles a use of the main terminal in the souls_ocean dimension by picking one outcome from
 * saved map variables and the using entity's X/Z coordinates. Once generator 3 is running,
 * standing in one of two fixed areas opens either the fuse list screen or the tile pad screen.
 * Before that, standing in a third area tries to start generator 3 by checking four fuse box
 * blocks, and a start that completes all three generators runs a chain of delayed tasks that stops
 * and replays music, places a structure and grants an advancement. Any other position, and any use
 * after the arena portal opens, shows the cons2_deny text, while outside this dimension the call
 * does nothing.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.mc.tr.vortexsoulsocean.world.inventory.TerminalFusesListMenu;
import net.mc.tr.vortexsoulsocean.world.inventory.TerminalTilePadMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class TerminalMainUseProcedure {
	/**
	 * The region tests read coordinates from the entity through m_20185_ and m_20189_, not from x
	 * and z, so where the user stands picks the branch; x, y and z only place the screen, sounds
	 * and command source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any map variable is read or changed.
		if (entity == null)
			return;
		// The key is taken from the level itself, from the WorldGenLevel's underlying level, or
		// else from the fallback Level.f_46428_, and must match souls_ocean for anything to
		// happen.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean"))) {
			// Tested first, so an opened arena portal blocks every later branch, even with
			// generator 3 running and the user inside a screen area.
			if (VortexSoulsoceanModVariables.MapVariables.get(world).VortArenaPortalOpened) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.cons2_deny").getString()), true);
			} else if (entity.m_20185_() > 199 && entity.m_20185_() < 216 && entity.m_20189_() > -84 && entity.m_20189_() < -74 && VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3Started) {
				// Reached only for X strictly between 199 and 216 and Z strictly between -84 and
				// -74 with generator 3 started; the bounds are exclusive, so X of exactly 199
				// falls through the later tests to the final deny branch.
				if (entity instanceof ServerPlayer _player) {
					// The same position goes into the buffer for the server-side menu and to
					// openScreen, so both menus are built around the terminal's position.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("TerminalFusesList");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TerminalFusesListMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
						}
					}, _pos);
				}
			} else if (entity.m_20185_() > 199 && entity.m_20185_() < 216 && entity.m_20189_() > -125 && entity.m_20189_() < -109 && VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3Started) {
				// Same X bounds as the fuse list area but Z strictly between -125 and -109; like
				// that area it needs generator 3 already started, and non-server players get
				// nothing here.
				if (entity instanceof ServerPlayer _player) {
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("TerminalTilePad");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TerminalTilePadMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
						}
					}, _pos);
				}
			} else if (entity.m_20185_() > 4 && entity.m_20185_() < 17 && entity.m_20189_() > -144 && entity.m_20189_() < -130 && !VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3Started) {
				// Generator 3 starts only when all four fuse boxes hold the expected fuse types
				if ((world.m_8055_(new BlockPos(18, 156, -137))).m_60734_() == VortexSoulsoceanModBlocks.FUSE_BOX_A.get() && (world.m_8055_(new BlockPos(16, 156, -135))).m_60734_() == VortexSoulsoceanModBlocks.FUSE_BOX_B.get() && (world.m_8055_(new BlockPos(19, 147, -136))).m_60734_() == VortexSoulsoceanModBlocks.FUSE_BOX_A.get()
						&& (world.m_8055_(new BlockPos(19, 152, -139))).m_60734_() == VortexSoulsoceanModBlocks.FUSE_BOX_B.get()) {
					// The enclosing test needs VortGEN3Started to be false and this branch sets it
					// true, so the start can succeed once; a later use in this area ends in the
					// final deny branch.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.generator_startup").getString()), true);
					// The startup sound plays at a fixed position rather than at the terminal, and
					// only when world.m_5776_() returns false.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(3, 158, -137), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gen_startup")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(3, 158, -137, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gen_startup")), SoundSource.AMBIENT, 1, 1, false);
							}
						}
					}
					// VortGEN3Started is set before the queued task below reads it, and each write
					// is followed by syncData.
					VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3Started = true;
					VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
					// 50.0 is above every hint threshold (2, 6 and 7) in the failure branch.
					VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3FailtureFactor = 50.0;
					VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
					// Two fixed positions are set to the default state of Blocks.f_50090_, with
					// flags 3 so neighbours and clients are updated.
					world.m_7731_(new BlockPos(166, 147, -88), (Blocks.f_50090_.m_49966_()), 3);
					world.m_7731_(new BlockPos(-9, 160, -137), (Blocks.f_50090_.m_49966_()), 3);
					// After a delay of 2, the lab opens only if generators 1, 2 and 3 have all
					// started, so it happens on whichever start completes the set.
					VortexSoulsoceanMod.queueServerWork(2, () -> {
						// Setting VortLABOpened first, before any other step, keeps the whole lab
						// sequence from running a second time.
						if (VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN1Started && VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN2Started && VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3Started && !VortexSoulsoceanModVariables.MapVariables.get(world).VortLABOpened) {
							VortexSoulsoceanModVariables.MapVariables.get(world).VortLABOpened = true;
							VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
							// The stopsound command runs at permission level 4 from a source at x,
							// y, z and only on a ServerLevel, silencing music for every player
							// before the new track.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @e[type=minecraft:player] music");
							// A further delay of 2 lets the stop command take effect first; the
							// track then plays at the entity's position as read when this task
							// runs.
							VortexSoulsoceanMod.queueServerWork(2, () -> {
								if (!world.m_5776_()) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:joel_nielsen__border_worlds_lowered")), SoundSource.MUSIC, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:joel_nielsen__border_worlds_lowered")), SoundSource.MUSIC, 1, 1, false);
										}
									}
								}
							});
							if (world instanceof ServerLevel _serverLevel) {
								// The template is looked up by id, and a null result skips
								// placement; otherwise it is placed at a fixed corner with no
								// rotation or mirror and flags 3.
								StructureTemplate template = (_serverLevel.m_215082_()).m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_openedgates"));
								if (template != null)
									template.m_230328_(_serverLevel, new BlockPos(161, 135, -97), new BlockPos(161, 135, -97),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, 3);
							}
							// After a delay of 60, every server player in the level gets the
							// advancement and the triggering entity gets the maingates_opened
							// text.
							VortexSoulsoceanMod.queueServerWork(60, () -> {
								// Iterates over a copy of the player list, so the loop works on a
								// snapshot taken when the task starts.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("vortex_soulsocean:vortex_sol_ocean_legacy"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										// Players who already completed the advancement are
										// skipped; for the rest, each remaining criterion is
										// awarded in turn.
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								}
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.maingates_opened").getString()), false);
							});
						}
					});
				} else {
					// Reached when any of the four fuse boxes does not match: the entity gets the
					// gen3_failture text and a deny sound plays at the terminal.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.gen3_failture").getString()), true);
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_bbox_deny")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_bbox_deny")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
					// Each failed attempt advances the counter, which picks the next hint shown
					if (VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3FailtureFactor <= 2.0) {
						// Starting from 0.0, failed attempts at 0, 1 and 2 queue tip1, attempts at
						// 3 to 6 queue tip2, the attempt at 7 queues tip3, and from 8 on no hint
						// shows and the factor stops growing; each hint waits a delay of 20, while
						// the increment happens at once.
						VortexSoulsoceanMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.gen3_failture_tip1").getString()), false);
						});
						VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3FailtureFactor = VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3FailtureFactor + 1.0;
						VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
					} else if (VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3FailtureFactor <= 6.0) {
						VortexSoulsoceanMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.gen3_failture_tip2").getString()), false);
						});
						VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3FailtureFactor = VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3FailtureFactor + 1.0;
						VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
					} else if (VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3FailtureFactor <= 7.0) {
						VortexSoulsoceanMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.gen3_failture_tip3").getString()), false);
						});
						VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3FailtureFactor = VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3FailtureFactor + 1.0;
						VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
					}
				}
			} else {
				// Any position outside the three areas, or an area whose generator state does not
				// fit, ends here with the cons2_deny text.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.cons2_deny").getString()), true);
			}
		}
	}
}
