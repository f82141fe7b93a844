/*
 * Declares only a no-argument constructor; unlike the working radio, it keeps a stack limit of 64.
 */
package net.mc.tr.vortexsoulsocean.item;

import net.minecraft.world.item.Item;

/**
 * The broken scrap radio. ScrapRadioUseProcedure swaps a single one into the main hand when the
 * radio breaks outside souls_ocean. It has default properties and no use of its own.
 */
public class ScrapRadioOffItem extends Item {
	public ScrapRadioOffItem() {
		super(new Item.Properties());
	}
}
