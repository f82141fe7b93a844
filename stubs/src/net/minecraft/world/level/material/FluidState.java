// Stand-in for the host (Minecraft): a fluid with a value for each of its properties.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	/** getType */
	public Fluid m_76152_() {
		return f_61112_;
	}

	/** isSource */
	public boolean m_76170_() {
		return f_61112_.m_7444_(this);
	}

	/** isEmpty */
	public boolean m_76178_() {
		return f_61112_.m_6759_();
	}

	/** getAmount */
	public int m_76186_() {
		return f_61112_.m_7430_(this);
	}

	/** createLegacyBlock: the block this fluid stands for (air when empty). */
	public BlockState m_76188_() {
		return f_61112_.m_5804_(this);
	}
}
