/*
 * Handles the soundpad button that completes the sequence. Each press plays the signal sound at
 * pitch 0.9. A press while VortSoundpadFactor is 3 and VortGEN1Started is false starts generator
 * 1, and any other press resets the counter to 0. Starting sets two fixed block positions, plays
 * the startup sound, shows a message and, two ticks later, checks whether all three generators are
 * started. If they are and VortLABOpened is still false, it marks the lab open, places the
 * vort_end_openedgates structure, stops player music, then schedules the border-worlds music and
 * the advancement grant.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import java.util.ArrayList;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpadButton1ActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_soundpad_signal")), SoundSource.BLOCKS, 1,
							0.9f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_soundpad_signal")), SoundSource.BLOCKS, 1, 0.9f, false);
				}
			}
		}
		// Both conditions must hold. For example, a press at 3 moves the counter to 4 and starts
		// the generator, while a press at 2 or 4 drops it to 0. Because VortGEN1Started is set
		// below, every later press fails this test.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN1Started == false && VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor == 3) {
			VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor = VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor + 1;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN1Started = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			// These are fixed world coordinates with flag 3, independent of where the button
			// stands.
			world.m_7731_(new BlockPos(166, 147, -98), Blocks.f_50090_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-13, 150, -104), Blocks.f_50090_.m_49966_(), 3);
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gen_startup")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_gen_startup")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.generator_startup").getString()), true);
			}
			// The check runs two ticks later and reads GEN2 and GEN3 from the map variables at
			// that moment. So the gates open here only if both were already started; otherwise
			// this task does nothing.
			VortexSoulsoceanMod.queueServerWork(2, () -> {
				if (VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN1Started && (VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN2Started && (VortexSoulsoceanModVariables.MapVariables.get(world).VortGEN3Started && !VortexSoulsoceanModVariables.MapVariables.get(world).VortLABOpened))) {
					// The flag is set and synced before anything is placed, so a repeated check
					// sees VortLABOpened true and skips the opening.
					VortexSoulsoceanModVariables.MapVariables.get(world).VortLABOpened = true;
					VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level) {
						// If the template lookup returns null nothing is placed, but the flag
						// stays set and the command and queued tasks still run.
						StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_openedgates")));
						if (template != null) {
							template.m_230328_(_level, new BlockPos(161, 135, -97), new BlockPos(161, 135, -97),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					// Runs the stopsound command for every player's music category from a source
					// at x, y, z with permission level 4, with m_81324_ applied to the source
					// first.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @e[type=minecraft:player] music");
					// Music starts two ticks after the stopsound command, in the MUSIC category,
					// at the pressing entity's position as read when this task runs.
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
					// Sixty ticks after the check, world.m_6907_() is copied into a new list and
					// walked. For each ServerPlayer whose progress for vortex_sol_ocean_legacy
					// gives false from m_8193_(), every criterion from m_8219_() is passed to
					// m_135988_. The pressing player then gets the maingates_opened message.
					VortexSoulsoceanMod.queueServerWork(60, () -> {
						for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
							if (entityiterator instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("vortex_soulsocean:vortex_sol_ocean_legacy"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.maingates_opened").getString()), false);
						}
					});
				}
			});
		} else {
			// A press out of order, or any press after generator 1 has started, sets the counter
			// back to 0.
			VortexSoulsoceanModVariables.MapVariables.get(world).VortSoundpadFactor = 0;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
