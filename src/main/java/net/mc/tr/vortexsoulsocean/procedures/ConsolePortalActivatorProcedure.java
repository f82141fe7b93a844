/*
 * Runs when the console is activated in the souls_ocean level and, after a delay, either opens the
 * arena portal or resets the console. The first call swaps the block at the given position for
 * CONSOLE, fills a fixed region with a pre-portal block, plays a startup sound, and then queues a
 * check of shared map variables. If the tile pad and all ten fuse settings match, the region
 * becomes portal blocks, the VortArenaPortalOpened flag is set and synced, and a timed chain of
 * radio messages may follow. Otherwise the region is cleared and the block becomes CONSOLE_POWER.
 * Once that flag is set, the first check stops any later call from doing anything.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import java.util.Map;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ConsolePortalActivatorProcedure {
	/**
	 * The queued lambdas capture world, x, y, z and entity. Later steps reuse these values, except
	 * where the entity's position is read again when a task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Two conditions gate all the work. The portal must not be open yet. The level's key,
		// taken from the Level itself or from a WorldGenLevel's level and otherwise falling back
		// to Level.f_46428_, must equal the key built from vortex_soulsocean:souls_ocean. Any
		// other level leaves the world untouched.
		if (!VortexSoulsoceanModVariables.MapVariables.get(world).VortArenaPortalOpened && (world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_()
						: Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
								new ResourceLocation("vortex_soulsocean:souls_ocean"))) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState state = VortexSoulsoceanModBlocks.CONSOLE.get().m_49966_();
			BlockState oldState = world.m_8055_(pos);
			// carry matching properties of the old block over to the new one
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
				// Looks up a property with the same name on the CONSOLE block. Properties the new
				// block lacks are skipped, and a value it rejects throws an exception that is
				// ignored, so that property keeps the CONSOLE default.
				Property property = state.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && state.m_61143_(property) != null)
					try {
						state = state.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// The block swap happens before the puzzle check, so the CONSOLE block stays in place
			// during the wait and is replaced again only on failure.
			world.m_7731_(pos, state, 3);
			if (world instanceof ServerLevel _level) {
				// Runs as a server command source at level 4. The fill box spans x 272, y 137 to
				// 139 and z -94 to -92, which is 1 by 3 by 3, so 9 blocks. These are fixed world
				// coordinates, whatever the console's own position.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill 272 137 -94 272 139 -92 vortex_soulsocean:vortex_so_pre_portal");
			}
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is looked up by id in the Forge sound registry at call time and
					// played at the console position in the BLOCKS category.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gen_startup")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gen_startup")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The check runs after a delay of 60 through queueServerWork and reads the map
			// variables at that point, so pad or fuse changes made during the wait still count.
			VortexSoulsoceanMod.queueServerWork(60, () -> {
				// the portal opens only with the tile pad solved and the exact fuse colour and order pattern
				if (VortexSoulsoceanModVariables.MapVariables.get(world).TilePadSolved
						&& VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse1Red
						&& VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse2Red
						&& VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse3Red
						&& !VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse4Red
						&& !VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse5Red
						&& VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse6Red
						&& !VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse7Red
						&& VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse8Red
						&& !VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse9Red
						&& !VortexSoulsoceanModVariables.MapVariables.get(world).IsFuse10Red
						&& VortexSoulsoceanModVariables.MapVariables.get(world).Fuse1Num == 1
						&& VortexSoulsoceanModVariables.MapVariables.get(world).Fuse2Num == 2
						&& VortexSoulsoceanModVariables.MapVariables.get(world).Fuse3Num == 3
						&& VortexSoulsoceanModVariables.MapVariables.get(world).Fuse4Num == 4
						&& VortexSoulsoceanModVariables.MapVariables.get(world).Fuse5Num == 5
						&& VortexSoulsoceanModVariables.MapVariables.get(world).Fuse6Num == 6
						&& VortexSoulsoceanModVariables.MapVariables.get(world).Fuse7Num == 7
						&& VortexSoulsoceanModVariables.MapVariables.get(world).Fuse8Num == 8
						&& VortexSoulsoceanModVariables.MapVariables.get(world).Fuse9Num == 9
						&& VortexSoulsoceanModVariables.MapVariables.get(world).Fuse10Num == 10) {
					// On success the steps run in this order: beam-out sound and success text,
					// portal blocks in the same 9-block box, and then the stopsound commands for
					// ambient and music.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_portal_beamout")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_portal_beamout")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								(Component.m_237115_("subtext.vortex_soulsocean.so_arena_portal_success").getString())), true);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"fill 272 137 -94 272 139 -92 vortex_soulsocean:vortex_so_portal");
					// The command source sits at the entity's position, but the
					// @e[type=minecraft:player] selector picks players by type, not by distance.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @e[type=minecraft:player] ambient");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @e[type=minecraft:player] music");
					if (!world.m_5776_()) {
						// The hum plays in the AMBIENT category, which the stopsound ambient
						// command just above targets. Queueing it by 1 puts it after that command,
						// at the entity's position as read when the task runs.
						VortexSoulsoceanMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_portal_humm")),
											SoundSource.AMBIENT, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_portal_humm")),
											SoundSource.AMBIENT, 1, 1, false);
								}
							}
						});
					}
					// Setting and syncing this flag makes the first check fail, so later
					// activations do nothing.
					VortexSoulsoceanModVariables.MapVariables.get(world).VortArenaPortalOpened = true;
					VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
					// Runs 40 after the check, 100 after activation. It acts only if the entity is
					// a player whose inventory contains a SCRAP_RADIO stack; without one, no radio
					// sound or messages follow.
					VortexSoulsoceanMod.queueServerWork(40, () -> {
						if (entity instanceof Player _playerHasItem
								&& _playerHasItem.m_150109_().m_36063_(new ItemStack(VortexSoulsoceanModItems.SCRAP_RADIO.get()))) {
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(VortexSoulsoceanModItems.SCRAP_RADIO.get(), 304);
							if (!world.m_5776_() && world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("vortex_soulsocean:stormreaper_radio2")),
											SoundSource.VOICE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("vortex_soulsocean:stormreaper_radio2")),
											SoundSource.VOICE, 1, 1, false);
								}
							}
							// The chat line is built as "<" plus the translated radio item name
							// plus "> " plus the translated message text. voicemessage5 follows
							// 198 later, which is 298 after activation.
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("<" + Component.m_237115_("item.vortex_soulsocean.scrap_radio").getString() + "> "
										+ Component.m_237115_("subtext.vortex_soulsocean.radio_voicemessage4").getString())), false);
							VortexSoulsoceanMod.queueServerWork(198, () -> {
								if (!world.m_5776_() && world.m_7654_() != null)
									world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("<" + Component.m_237115_("item.vortex_soulsocean.scrap_radio").getString() + "> "
											+ Component.m_237115_("subtext.vortex_soulsocean.radio_voicemessage5").getString())), false);
							});
						}
					});
				} else {
					// On failure the code plays the stop sound, shows the failure text, clears the
					// 9-block box to air and turns the console into CONSOLE_POWER. The map flag
					// stays false, so the first check still passes on a later call.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gen_stop")), SoundSource.BLOCKS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gen_stop")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								(Component.m_237115_("subtext.vortex_soulsocean.so_arena_portal_failture").getString())), true);
					// Runs 30 after the failure. FinalConsoleTip is written as true before the tip
					// is sent, and the write takes effect only when the capability is present.
					VortexSoulsoceanMod.queueServerWork(30, () -> {
						// the hint is shown only once per player
						if (!((entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new VortexSoulsoceanModVariables.PlayerVariables())).FinalConsoleTip)) {
							{
								boolean _setval = true;
								entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.FinalConsoleTip = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_((Component.m_237115_("subtext.vortex_soulsocean.so_arena_portal_failture_tip").getString())),
										false);
						}
					});
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"fill 272 137 -94 272 139 -92 minecraft:air");
					{
						// Same property carry-over as above, this time onto CONSOLE_POWER. It
						// reads from whatever block is at the position when the delay of 60 ends.
						BlockPos pos1 = BlockPos.m_274561_(x, y, z);
						BlockState state1 = VortexSoulsoceanModBlocks.CONSOLE_POWER.get().m_49966_();
						BlockState oldState1 = world.m_8055_(pos1);
						for (Map.Entry<Property<?>, Comparable<?>> entry1 : oldState1.m_61148_().entrySet()) {
							Property property1 = state1.m_60734_().m_49965_().m_61081_(entry1.getKey().m_61708_());
							if (property1 != null && state1.m_61143_(property1) != null)
								try {
									state1 = state1.m_61124_(property1, (Comparable) entry1.getValue());
								} catch (Exception e1) {
								}
						}
						world.m_7731_(pos1, state1, 3);
					}
				}
			});
		}
	}
}
