/*
 * Hooks only the melee hit callback; everything else, such as a stack limit of 64, comes from a
 * default Item.
 */
package net.mc.tr.vortexsoulsocean.item;

import net.mc.tr.vortexsoulsocean.procedures.BigMetalPipeTargetHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Melee weapon. Each hit runs BigMetalPipeTargetHitProcedure with the target and the attacker.
 */
public class BigMetalPipeItem extends Item {
	public BigMetalPipeItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Item's own answer, false for a plain Item, is computed first and returned unchanged
		// after the procedure has run.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// entity is the one hit and sourceentity the attacker; the procedure runs in the target's
		// level and the super result is kept.
		BigMetalPipeTargetHitProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
