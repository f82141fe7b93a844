/*
 * Holds a facing portal block that links the overworld and souls_ocean, together with the travel
 * helper that every portal block here uses. While an entity is inside, the server-side handler
 * picks a destination from the level the portal stands in and passes coordinates to travel. travel
 * drops entities that are already in the target level or bound for a level that is absent. Players
 * move through m_8999_ with packets sent around it, and other entities move through
 * changeDimension with a teleporter fixed to the given position. The return coordinates come from
 * the shared map variables, so every souls_ocean copy of this portal sends entities to one place.
 */
package net.mc.tr.vortexsoulsocean.block;

import java.util.function.Function;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.mc.tr.vortexsoulsocean.procedures.PortalVortexEndDownProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal that MechAUseProcedure builds two blocks above the block the assembler is used on.
 * MechAUseProcedure looks its "facing" property up by name and turns it to the player. It has no
 * collision. An entity inside it travels from the overworld into souls_ocean, keeping x, y and z,
 * and from souls_ocean back to the overworld at SolOffsetX, SolOffsetY and SolOffsetZ, the place
 * MechAUseProcedure saved when the portal was built. Breaking it gives the assembler back.
 */
public class VortexEndPortalBlock extends Block {
	/**
	 * Taken from HorizontalDirectionalBlock rather than declared here, so this block's states use
	 * that shared property object and its allowed values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public VortexEndPortalBlock() {
		// MarkBlock's properties, except that a player can break it: no collision, no
		// occlusion, light 10, and it cannot be pushed.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154668_).m_60913_(1, 10).m_60953_(s -> 10).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// The default state faces north, and a placer that sets nothing else leaves it that way.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Fixed true for every state and position, matching the other portal blocks.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Fixed 0 here, where the solid vortex blocks return 15 from this same method.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here, or the m_61124_ call in the constructor would throw,
		// because the state would not have the property.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes: its value is run through rot, so a portal rotated along with the
		// blocks around it keeps its facing relative to them.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation derived from the current facing and is applied through the
		// state, so here too only FACING changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The removal runs before the drop, and the drop depends on neither retval nor
		// willHarvest, so the assembler is dropped even when the removal reports false.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Drops the assembler at the portal's coordinates, with particles and a sound. The
		// result of the removal is returned unchanged.
		PortalVortexEndDownProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Travel happens on the server only, and the destination follows the level the portal is
		// in. In any other level the portal does nothing.
		if (!world.m_5776_()) {
			// These == tests compare keys by identity, so the souls_ocean test only matches as
			// long as m_135785_ returns one shared instance per name.
			if (world.m_46472_() == Level.f_46428_) {
				// On arrival in souls_ocean, the dimension-entry procedure places a player.
				travel(entity, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean")), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			} else if (world.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean"))) {
				// The saved place is read when the entity enters.
				travel(entity, Level.f_46428_, VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetX, VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetY,
						VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetZ);
			}
		}
	}

	/**
	 * Moves the entity into the destination level at x, y and z: a player the way the mod's
	 * procedures change a player's dimension, any other entity through changeDimension, unless it
	 * cannot change dimensions (m_6072_). An entity already there, for example one that touched
	 * another portal block in the same tick, stays put, and so does one whose destination level is
	 * missing. VortexSOPortalBlock and VortexExitPortalBlock move entities through it too.
	 */
	static void travel(Entity entity, ResourceKey<Level> destinationType, double x, double y, double z) {
		if (entity.m_9236_().m_46472_() == destinationType)
			return;
		ServerLevel nextLevel = entity.m_9236_().m_7654_().m_129880_(destinationType);
		if (nextLevel == null)
			return;
		// Players skip the m_6072_ test below, so a player always moves once the destination level
		// exists.
		if (entity instanceof ServerPlayer _player) {
			// One packet goes out before the level change. Abilities and each active effect are
			// resent after it.
			_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
			// The player keeps its own rotation, read just before the move.
			_player.m_8999_(nextLevel, x, y, z, _player.m_146908_(), _player.m_146909_());
			_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
			// Each effect the player holds after the move is sent in its own packet, and with no
			// effects the loop sends nothing.
			for (MobEffectInstance _effectinstance : _player.m_21220_())
				_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
			_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
		} else if (entity.m_6072_()) {
			// The teleporter puts the entity's copy at x, y and z with its own rotation.
			entity.changeDimension(nextLevel, new ITeleporter() {
				@Override
				public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
					// The returned info ignores defaultPortalInfo and destWorld, so the arrival
					// point is always x, y and z exactly as travel received them.
					return new PortalInfo(new Vec3(x, y, z), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
				}
			});
		}
	}
}
