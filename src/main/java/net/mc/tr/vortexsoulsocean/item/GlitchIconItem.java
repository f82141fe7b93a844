/*
 * Declares only a no-argument constructor, so it stacks to 64.
 */
package net.mc.tr.vortexsoulsocean.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own.
 */
public class GlitchIconItem extends Item {
	public GlitchIconItem() {
		super(new Item.Properties());
	}
}
