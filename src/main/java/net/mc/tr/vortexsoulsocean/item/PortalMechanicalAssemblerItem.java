/*
 * Overrides only the use-on-block callback and leaves every other behaviour to a default Item, so
 * MechAUseProcedure does all of the building.
 */
package net.mc.tr.vortexsoulsocean.item;

import net.mc.tr.vortexsoulsocean.procedures.MechAUseProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, it hands the clicked position to MechAUseProcedure, which builds the
 * VORTEX_END_PORTAL two blocks above and takes the item.
 */
public class PortalMechanicalAssemblerItem extends Item {
	public PortalMechanicalAssemblerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base answer, PASS for a plain Item, is discarded. useOn runs on both client and
		// server, and nothing here checks the side, so the procedure runs on both.
		super.m_6225_(context);
		// The clicked block's position, not the face's neighbour, and the player who used it. The
		// answer is SUCCESS whether or not the procedure built the portal.
		MechAUseProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
