// Stand-in for the host (Minecraft/Forge): a bucket of a fluid; used on a block it pours the fluid and leaves the empty bucket.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	/**
	 * Pours the fluid's source block on the clicked face's neighbour (or into the clicked block
	 * when it can be replaced); the player is left the empty bucket unless in creative.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos clicked = context.m_8083_();
		// In Minecraft a bucket acts through m_7203_ with its own ray trace, not useOn, can fill
		// waterloggable blocks and leaves a plain bucket; here the remainder is the craft
		// remainder, or nothing.
		BlockPos pos = level.m_8055_(clicked).m_247087_() ? clicked : clicked.m_121945_(context.m_43719_());
		if (!level.m_8055_(pos).m_247087_())
			return InteractionResult.FAIL;
		if (!level.m_5776_())
			level.m_7731_(pos, getFluid().m_76145_().m_76188_(), 11);
		Player player = context.m_43723_();
		if (player != null && !player.m_150110_().f_35937_) {
			ItemStack remainder = m_41470_() ? new ItemStack(m_41469_()) : ItemStack.f_41583_;
			player.m_21008_(context.m_43724_(), remainder);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
