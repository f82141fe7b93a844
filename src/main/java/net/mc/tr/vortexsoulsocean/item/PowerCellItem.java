/*
 * Nothing is overridden, and the stack limit stays at 64, so one slot can hold many cells.
 */
package net.mc.tr.vortexsoulsocean.item;

import net.minecraft.world.item.Item;

/**
 * Plain item. BBoxActionButtonProcedure starts generator 2 only when slots 1, 2 and 3 of the
 * breaker box each hold one of these.
 */
public class PowerCellItem extends Item {
	public PowerCellItem() {
		super(new Item.Properties());
	}
}
