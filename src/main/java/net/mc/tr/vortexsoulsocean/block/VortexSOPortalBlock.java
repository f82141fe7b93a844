package net.mc.tr.vortexsoulsocean.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal of the arena and of the final terminal, placed by /fill in its default state. It has
 * no state properties and no collision. An entity inside it travels from souls_ocean to
 * prison_realm, and from prison_realm to the_origins, keeping x, y and z. Anywhere else, and for an
 * entity that cannot change dimensions (m_6072_), it does nothing.
 */
public class VortexSOPortalBlock extends Block {
	public VortexSOPortalBlock() {
		// MarkBlock's properties: no collision, no occlusion, light 10, and it cannot
		// be broken or pushed.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154668_).m_60913_(-1, 3600000).m_60953_(s -> 10).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Travel happens on the server only, and the destination follows the level the portal is
		// in. The dimension-entry procedures place the player once there.
		if (!world.m_5776_()) {
			if (world.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean")))
				travel(entity, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:prison_realm")));
			else if (world.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:prison_realm")))
				travel(entity, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:the_origins")));
		}
	}

	/**
	 * Moves the entity into the destination level at its current x, y and z: a player the way the
	 * mod's procedures change a player's dimension, any other entity through changeDimension. An
	 * entity already there, for example one that touched another block of this portal in the same
	 * tick, stays put, and so does one whose destination level is missing.
	 */
	private static void travel(Entity entity, ResourceKey<Level> destinationType) {
		if (entity.m_9236_().m_46472_() == destinationType)
			return;
		ServerLevel nextLevel = entity.m_9236_().m_7654_().m_129880_(destinationType);
		if (nextLevel == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// One packet goes out before the level change. Abilities and each active effect are
			// resent after it.
			_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
			_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
			_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
			for (MobEffectInstance _effectinstance : _player.m_21220_())
				_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
			_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
		} else if (entity.m_6072_()) {
			// The teleporter puts the entity's copy at its x, y and z with its own rotation.
			entity.changeDimension(nextLevel, new ITeleporter() {
				@Override
				public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
					return new PortalInfo(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
				}
			});
		}
	}
}
