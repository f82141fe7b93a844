/*
 * Places an entity at the fixed point -28, 117, -83, starts music, and then branches on the
 * world's VortexGameEnd flag. When that flag is true, adventure players switch to survival, and
 * after a delay a server player is moved to the dimension Level.f_46428_ and then to the stored
 * SolOffset coordinates, with a chat message following. When it is false, survival players switch
 * to adventure. On the first call for a world, a fixed set of structure templates is also placed
 * and SOGenerated is marked so that later calls skip them. Shared state lives in
 * VortexSoulsoceanModVariables.MapVariables, and delayed steps go through
 * VortexSoulsoceanMod.queueServerWork.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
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

public class SOFPlayerEnterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The move is applied to the entity and, for a server player, also through its connection
		// with its current two rotation values; both use the same fixed point.
		entity.m_6021_(-28, 117, -83);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(-28, 117, -83, entity.m_146908_(), entity.m_146909_());
		// After 5 the music command targets @p, the player nearest the entity's position at that
		// moment, and then the same placement is applied again.
		VortexSoulsoceanMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), ("playsound vortex_soulsocean:joel_nielsen__transcendent_lowered music @p"));
			entity.m_6021_(-28, 117, -83);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(-28, 117, -83, entity.m_146908_(), entity.m_146909_());
		});
		// With VortexGameEnd true the mode goes from adventure to survival, and in the else branch
		// from survival to adventure, so a player in any other mode keeps it in both cases.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).VortexGameEnd == true) {
			// A server player's mode is read directly; on the client side the player's entry is
			// looked up in the client connection by profile id, and a missing entry gives false,
			// as does any other entity.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return net.minecraft.client.Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& net.minecraft.client.Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
					return false;
				}
			}.checkGamemode(entity)) {
				// Only a server player can be switched, so a true check for a client-side player
				// changes nothing.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
			}
			// The return for an already-matching dimension leaves this whole job, so the SolOffset
			// move and the error message below are skipped too; an entity that is not a server
			// player skips the dimension block and is still moved.
			VortexSoulsoceanMod.queueServerWork(10, () -> {
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					if (_player.m_9236_().m_46472_() == destinationType)
						return;
					// If the server has no level for the key, the player stays in place but is
					// still moved to SolOffset below.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// Around the level change the client receives, in this order, a game event
						// packet, its abilities, one effect packet per active effect, and level
						// event 1032 at the origin.
						_player.f_8906_.m_9829_(
								new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
								_player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance effect : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effect));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// The target is read from SolOffsetX, SolOffsetY and SolOffsetZ when the job runs,
				// not when it was queued.
				entity.m_6021_(VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetX,
						VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetY,
						VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetZ);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetX,
							VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetY,
							VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetZ, entity.m_146908_(), entity.m_146909_());
				// The message arrives 10 + 5 = 15 after execute, and only for a player whose level
				// is not client side.
				VortexSoulsoceanMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.error.dimension_unavailable").getString()), false);
				});
			});
		} else {
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return net.minecraft.client.Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& net.minecraft.client.Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					return false;
				}
			}.checkGamemode(entity)) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.ADVENTURE);
			}
		}
		// Each block below loads one template by id from the server level, skips it if none loads,
		// and places it at a fixed position given as both position arguments, with no rotation, no
		// mirror and flag 3; twelve are placed now and one later.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).SOGenerated == false) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_main1"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-35, 99, -149), new BlockPos(-35, 99, -149),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_main2"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(146, 127, -150), new BlockPos(146, 127, -150),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_ridge1"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-200, 118, -67), new BlockPos(-200, 118, -67),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_ridge2"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-43, 110, -46), new BlockPos(-43, 110, -46),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_ridge3"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(81, 94, -50), new BlockPos(81, 94, -50),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_ridge4"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(182, 109, -56), new BlockPos(182, 109, -56),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_ridge5"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-9, 181, -17), new BlockPos(-9, 181, -17),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_side1"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-128, 99, -266), new BlockPos(-128, 99, -266),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_side2"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-201, 136, -156), new BlockPos(-201, 136, -156),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_side3"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-52, 199, -163), new BlockPos(-52, 199, -163),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_end_side4"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-25, 105, -260), new BlockPos(-25, 105, -260),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_gap_filler"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(145, 130, -148), new BlockPos(145, 130, -148),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The flag is set and synced whether or not the world was a ServerLevel or any
			// template loaded, so a failed placement is not retried on later calls.
			VortexSoulsoceanModVariables.MapVariables.get(world).SOGenerated = true;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
			// vort_gap_filler2 is the only template placed late, 60 after the others, when
			// SOGenerated is already true.
			VortexSoulsoceanMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("vortex_soulsocean", "vort_gap_filler2"));
					if (template != null) {
						template.m_230328_(_level, new BlockPos(-35, 144, -170), new BlockPos(-35, 144, -170),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			});
		}
	}
}
