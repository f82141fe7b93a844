/*
 * Handles a player entering this dimension by reading and updating world-wide flags in
 * VortexSoulsoceanModVariables.MapVariables. Depending on those flags it moves the player to a
 * fixed spot and starts music. It also switches the game mode between adventure and survival. When
 * VortexGameEnd is set, it sends the player to the overworld at the stored SolOffset coordinates
 * with a message. Structures are placed once per world behind the FAGenerated and EndgameGenerated
 * flags, and an epilogue advancement is completed once VortProgDefeated is set. The mode switch
 * and placements run at once, while moves, sounds, messages and the advancement run later through
 * queueServerWork.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FAPlayerEnterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything else, so structure generation also waits for a
		// call that has an entity.
		if (entity == null)
			return;
		// The queued body reads the map variables when it runs, not when it is queued, so flags
		// changed during the delay of 5 decide the outcome.
		VortexSoulsoceanMod.queueServerWork(5, () -> {
			// Both FABossfightStarted and VortDim2FirstVisit must be false; the block does not set
			// either flag itself, so it repeats on every entry while they stay false.
			if (!(VortexSoulsoceanModVariables.MapVariables.get(world).FABossfightStarted) && !(VortexSoulsoceanModVariables.MapVariables.get(world).VortDim2FirstVisit)) {
			{
				// The fixed target is (-192, 102, -5); a ServerPlayer also gets the same position
				// through its connection, reusing its own current angle values.
				entity.m_6021_(-192, 102, -5);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(-192, 102, -5, entity.m_146908_(), entity.m_146909_());
			}
			// The nested delay of 2 runs after the outer 5, so the command runs 7 after the call.
			// It is issued at permission level 4 from the entity's position, so @p picks the
			// player nearest that spot.
			VortexSoulsoceanMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound vortex_soulsocean:joel_nielsen__alien_slowed music @p");
			});
			}
		});
		// This branch takes precedence, and the else-if below runs only while VortexGameEnd is
		// false.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).VortexGameEnd) {
			// On a ServerPlayer this compares the server-side game mode. On the client it looks up
			// the player's entry, which may be null, before comparing. Because ServerPlayer is
			// also required, only the server path can lead to a switch.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
					}
					// Non-player entities count as not being in adventure mode.
					return false;
				}
			}.checkGamemode(entity) && entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			// This runs 10 after the call, after the immediate game-mode switch above.
			VortexSoulsoceanMod.queueServerWork(10, () -> {
			// Send the player back to the overworld, then move them to the stored offset
			if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				// This return leaves the whole queued lambda, so a player already in the overworld
				// is neither moved to the offset nor sent the message.
				if (player.m_9236_().m_46472_() == destinationType) {
					return;
				}
				// If the overworld level is null, the change is skipped but the move to the stored
				// offset below still runs.
				ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// One packet goes out before the level change. Abilities, each active effect
					// and a level event are re-sent after it, so the client state matches the new
					// level.
					player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
					player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
					player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
					// Each active effect is sent in its own packet, keyed by the player's id.
					for (MobEffectInstance mobeffectinstance : player.m_21220_()) {
						player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), mobeffectinstance));
					}
					player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				// SolOffsetX/Y/Z are re-read on each use, and the move applies to any entity, not
				// only a ServerPlayer.
				entity.m_6021_((VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetX), (VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetY), (VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetZ));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetX), (VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetY), (VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetZ), entity.m_146908_(), entity.m_146909_());
			}
			// The message arrives 15 after the call. The translation key is resolved to a string
			// with getString before being wrapped again, so the player receives resolved text.
			VortexSoulsoceanMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.error.dimension_unavailable").getString()), false);
				}
			});
			});
		} else if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity) && entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.ADVENTURE);
		// All nine placements and the flag update happen in one pass. The flag is set even when
		// the world is not a ServerLevel or a template is not found, so a failed placement is not
		// retried.
		if (!(VortexSoulsoceanModVariables.MapVariables.get(world).FAGenerated)) {
			if (world instanceof ServerLevel _level) {
				// Each placement passes the same BlockPos twice, with no rotation or mirror, and
				// uses the level's own random source.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end2_arena1"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-492, 98, -111), new BlockPos(-492, 98, -111), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end2_arena2"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-348, 98, -37), new BlockPos(-348, 98, -37), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_transition_location1"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-19, 64, -37), new BlockPos(-19, 64, -37), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
			// vort_black_cammo is placed at y 126 above each location's x and z: (-19, -37), (94,
			// 45), (125, -72), (118, -201), and (37, -202) in the endgame block.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_black_cammo"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-19, 126, -37), new BlockPos(-19, 126, -37), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_transition_location2"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(94, 85, 45), new BlockPos(94, 85, 45), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_black_cammo"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(94, 126, 45), new BlockPos(94, 126, 45), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_transition_location3_v2"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(125, 106, -72), new BlockPos(125, 106, -72), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_black_cammo"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(125, 126, -72), new BlockPos(125, 126, -72), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_transition_location4"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(118, 89, -201), new BlockPos(118, 89, -201), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_black_cammo"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(118, 126, -201), new BlockPos(118, 126, -201), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// The flag is set and then synced, so later entries skip this block; the sync must
			// follow the assignment for the new value to be sent.
			VortexSoulsoceanModVariables.MapVariables.get(world).FAGenerated = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// EndgameGenerated is independent of FAGenerated, so either block can run without the
		// other.
		if (!(VortexSoulsoceanModVariables.MapVariables.get(world).EndgameGenerated)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_endgame_spaceship"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(37, 71, -202), new BlockPos(37, 71, -202), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_black_cammo"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(37, 126, -202), new BlockPos(37, 126, -202), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// The music is queued only on the pass that generates the spaceship, and it plays at
			// the entity's position 5 after the call.
			VortexSoulsoceanMod.queueServerWork(5, () -> {
				if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:akenyt_at_the_end")), SoundSource.MUSIC, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:akenyt_at_the_end")), SoundSource.MUSIC, 1, 1, false);
				}
				}
			});
			// The flag is set right away, before the queued sound runs.
			VortexSoulsoceanModVariables.MapVariables.get(world).EndgameGenerated = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// After a delay of 20, a ServerPlayer receives every criterion still missing from the
		// epilogue advancement.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).VortProgDefeated) {
			VortexSoulsoceanMod.queueServerWork(20, () -> {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("vortex_soulsocean:vortex_sol_ocean_epilogue"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// A finished advancement is left unchanged; otherwise each remaining criterion
				// name is awarded in turn.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			});
		}
	}
}
