/*
 * Arena portal block that moves entities one level further along the chain souls_ocean,
 * prison_realm, the_origins, handing each move to VortexEndPortalBlock.travel.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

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

	/**
	 * Fixed true for every state and position, as in the other portal blocks.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Fixed 0, as in the other portal blocks.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The superclass handler runs first and on both sides, and only the travel below is
		// limited to the server.
		super.m_7892_(blockstate, world, pos, entity);
		// Travel happens on the server only, and the destination follows the level the portal is
		// in. The dimension-entry procedures place the player once there.
		if (!world.m_5776_()) {
			// Each branch is a one-way step: nothing here leads back, and in the_origins both
			// tests fail. Keys are compared by identity, which holds as long as m_135785_ returns
			// one shared instance per name. Passing the entity's own x, y and z makes it arrive at
			// the same coordinates in the next level, so an entity at 10, 64, -5 in souls_ocean
			// lands at 10, 64, -5 in prison_realm.
			if (world.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean")))
				VortexEndPortalBlock.travel(entity, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:prison_realm")), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			else if (world.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:prison_realm")))
				VortexEndPortalBlock.travel(entity, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:the_origins")), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}
}
