// Stand-in for the host (Minecraft): a fluid with a source form and a flowing form. Fluids do not spread here.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	/** FALLING */
	public static final BooleanProperty f_75947_ = BlockStateProperties.FALLING;
	/** LEVEL: the amount of a flowing fluid, 1 to 8. */
	public static final IntegerProperty f_75948_ = BlockStateProperties.LEVEL_FLOWING;

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	/** getFlowing */
	public abstract Fluid m_5613_();

	/** getSource */
	public abstract Fluid m_5615_();

	/** getSource: the source state, falling or not. */
	public FluidState m_76068_(boolean falling) {
		return m_5615_().m_76145_().m_61124_(f_75947_, falling);
	}

	/** getFlowing: the flowing state with this amount. */
	public FluidState m_75953_(int amount, boolean falling) {
		return m_5613_().m_76145_().m_61124_(f_75948_, amount).m_61124_(f_75947_, falling);
	}

	/** getLegacyLevel: the LiquidBlock LEVEL of a fluid state. */
	protected static int m_76092_(FluidState state) {
		return state.m_76170_() ? 0 : 8 - Math.min(state.m_76186_(), 8) + (state.m_61143_(f_75947_) ? 8 : 0);
	}
}
