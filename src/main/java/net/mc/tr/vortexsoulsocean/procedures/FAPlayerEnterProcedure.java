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

/**
 * Runs on each entry. World flags pick the steps: relocation and music, a game-mode switch,
 * one-time structure placement, and the epilogue award.
 */
public class FAPlayerEnterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flags are read when this queued task runs (delay 5), not on entry. The player is
		// moved to the fixed start only before the boss fight and while VortDim2FirstVisit is
		// false.
		VortexSoulsoceanMod.queueServerWork(5, () -> {
			if (!(VortexSoulsoceanModVariables.MapVariables.get(world).FABossfightStarted) && !(VortexSoulsoceanModVariables.MapVariables.get(world).VortDim2FirstVisit)) {
			{
				Entity _ent = entity;
				// The connection is teleported too, so the client gets the new position. The same
				// pattern is used below.
				_ent.teleportTo((-192), (102), (-5));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((-192), (102), (-5), _ent.getYRot(), _ent.getXRot());
			}
			// This waits 2 more. By then the command origin is the entity's new position. @p picks
			// the player nearest that point, which need not be this entity.
			VortexSoulsoceanMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(entity.getX(), entity.getY(), entity.getZ()), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							("playsound vortex_soulsocean:joel_nielsen__alien_slowed music @p"));
			});
			}
		});
		// At game end, adventure players get survival back and are then sent out. Creative and
		// spectator modes are left as they are.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).VortexGameEnd) {
			// The client branch only answers the check. The switch needs a ServerPlayer, so it
			// only happens on the server.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.ADVENTURE;
					} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
						return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
								&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.ADVENTURE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof ServerPlayer _player)
				_player.setGameMode(GameType.SURVIVAL);
			VortexSoulsoceanMod.queueServerWork(10, () -> {
			// Send the player back to the overworld, then move them to the stored offset
			if (entity instanceof ServerPlayer player && !player.level().isClientSide()) {
				ResourceKey<Level> destinationType = Level.OVERWORLD;
				// Return ends this whole task, so a player already in the overworld gets neither
				// the offset teleport nor the message.
				if (player.level().dimension() == destinationType) {
					return;
				}
				ServerLevel nextLevel = player.server.getLevel(destinationType);
				if (nextLevel != null) {
					player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0.0F));
					// Keeps the current coordinates. The offset teleport below sets the final
					// position.
					player.teleportTo(nextLevel, player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
					// Abilities and effects are resent after the level change so the client's
					// state matches the server.
					player.connection.send(new ClientboundPlayerAbilitiesPacket(player.getAbilities()));
					for (MobEffectInstance mobeffectinstance : player.getActiveEffects()) {
						player.connection.send(new ClientboundUpdateMobEffectPacket(player.getId(), mobeffectinstance));
					}
					player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			{
				// Also reached when nextLevel is null or the entity is not a ServerPlayer. In that
				// case the move happens in the current level.
				Entity _ent = entity;
				_ent.teleportTo((VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetX), (VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetY), (VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetZ));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetX), (VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetY), (VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetZ), _ent.getYRot(), _ent.getXRot());
			}
			// The message comes 5 after the move and goes to chat; false means not the action bar.
			VortexSoulsoceanMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide()) {
					_player.displayClientMessage(Component.literal(Component.translatable("subtext.vortex_soulsocean.error.dimension_unavailable").getString()), (false));
				}
			});
			});
		} else if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SURVIVAL;
				} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
					return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
							&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity) && entity instanceof ServerPlayer _player)
			_player.setGameMode(GameType.ADVENTURE);
		// One-time placement, guarded by FAGenerated. Each transition location gets a
		// vort_black_cammo copy at y=126 on the same x and z.
		if (!(VortexSoulsoceanModVariables.MapVariables.get(world).FAGenerated)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("vortex_soulsocean", "vort_end2_arena1"));
				// Flag 3 updates neighbours and sends the change to clients.
				// setIgnoreEntities(false) also places the template's saved entities.
				if (template != null)
					template.placeInWorld(_level, new BlockPos((-492), 98, (-111)), new BlockPos((-492), 98, (-111)), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("vortex_soulsocean", "vort_end2_arena2"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos((-348), 98, (-37)), new BlockPos((-348), 98, (-37)), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("vortex_soulsocean", "vort_transition_location1"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos((-19), 64, (-37)), new BlockPos((-19), 64, (-37)), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("vortex_soulsocean", "vort_black_cammo"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos((-19), 126, (-37)), new BlockPos((-19), 126, (-37)), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
							3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("vortex_soulsocean", "vort_transition_location2"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(94, 85, 45), new BlockPos(94, 85, 45), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("vortex_soulsocean", "vort_black_cammo"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(94, 126, 45), new BlockPos(94, 126, 45), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("vortex_soulsocean", "vort_transition_location3_v2"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(125, 106, (-72)), new BlockPos(125, 106, (-72)), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("vortex_soulsocean", "vort_black_cammo"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(125, 126, (-72)), new BlockPos(125, 126, (-72)), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("vortex_soulsocean", "vort_transition_location4"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(118, 89, (-201)), new BlockPos(118, 89, (-201)), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("vortex_soulsocean", "vort_black_cammo"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(118, 126, (-201)), new BlockPos(118, 126, (-201)), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// Set after a single pass, even if no template was found or the world is not a
			// ServerLevel, so placement is never retried.
			VortexSoulsoceanModVariables.MapVariables.get(world).FAGenerated = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// Same one-shot pattern for the endgame spaceship and its cover. The music plays only on
		// this first pass.
		if (!(VortexSoulsoceanModVariables.MapVariables.get(world).EndgameGenerated)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("vortex_soulsocean", "vort_endgame_spaceship"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(37, 71, (-202)), new BlockPos(37, 71, (-202)), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("vortex_soulsocean", "vort_black_cammo"));
				if (template != null)
					template.placeInWorld(_level, new BlockPos(37, 126, (-202)), new BlockPos(37, 126, (-202)), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			VortexSoulsoceanMod.queueServerWork(5, () -> {
				if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:akenyt_at_the_end")), SoundSource.MUSIC, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:akenyt_at_the_end")), SoundSource.MUSIC, 1, 1, false);
				}
				}
			});
			VortexSoulsoceanModVariables.MapVariables.get(world).EndgameGenerated = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
		// Once VortProgDefeated is set, every entry grants any remaining epilogue criteria after a
		// delay of 20. Progress that is already done is left alone.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).VortProgDefeated) {
			VortexSoulsoceanMod.queueServerWork(20, () -> {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("vortex_soulsocean:vortex_sol_ocean_epilogue"));
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
			});
		}
	}
}
