// Stand-in for the host (Minecraft): the block of a fluid; its LEVEL 0 is the source.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike Minecraft, nothing here schedules flow or mixes water and lava; the block only reports
 * its fluid state.
 */
public class LiquidBlock extends Block {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
	private final Supplier<? extends FlowingFluid> supplier;

	/** Forge's constructor: the fluid is read through the supplier, when first needed. */
	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.supplier = fluid;
		m_49959_(this.f_49792_.m_61090_().m_61124_(LEVEL, 0));
	}

	/** getFluid */
	public FlowingFluid getFluid() {
		return supplier.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(LEVEL);
	}

	/** LEVEL 0 is the source; 1 to 7 flow with 8 - LEVEL; 8 and up fall with a full amount. */
	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.m_61143_(LEVEL);
		if (level == 0)
			return getFluid().m_76068_(false);
		return getFluid().m_75953_(level >= 8 ? 8 : 8 - level, level >= 8);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return false;
	}
}
