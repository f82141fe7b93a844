package net.mc.tr.vortexsoulsocean.block;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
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

/**
 * The way out that TerminalEndgameExecutorProcedure opens in prison_realm, placed by /fill in its
 * default state. It has no state properties and no collision. A player inside it goes to the
 * overworld, at SolOffsetX, SolOffsetY and SolOffsetZ, where MechAUseProcedure saved the player's
 * place when the first portal was built. In the overworld, and for any entity that is not a server
 * player, it does nothing.
 */
public class VortexExitPortalBlock extends Block {
	public VortexExitPortalBlock() {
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
		// Travel happens on the server only. The saved place is read when the player enters.
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				// One packet goes out before the level change. Abilities and each active effect
				// are resent after it.
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetX, VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetY,
						VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetZ, _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
