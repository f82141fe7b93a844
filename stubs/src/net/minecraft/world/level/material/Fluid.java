// Stand-in for the host (Minecraft): a fluid, with its states.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/** The fluid builds its StateDefinition from m_7180_ when it is constructed. */
public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> f_76108_;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		this.f_76108_ = builder.create(FluidState::new);
		m_76142_(f_76108_.m_61090_());
	}

	/** createFluidStateDefinition: subclasses add their properties. */
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	/** registerDefaultState */
	protected final void m_76142_(FluidState state) {
		this.defaultFluidState = state;
	}

	/** defaultFluidState */
	public final FluidState m_76145_() {
		return defaultFluidState;
	}

	/** getTickDelay */
	public abstract int m_6718_(LevelReader level);

	/** isSource */
	public abstract boolean m_7444_(FluidState state);

	/** getAmount: 8 is a full block. */
	public abstract int m_7430_(FluidState state);

	/** createLegacyState: the block this fluid state stands for. */
	protected abstract BlockState m_5804_(FluidState state);

	/** isEmpty */
	protected boolean m_6759_() {
		return false;
	}
}
