/*
 * Limits the stack to one and overrides only the right-click use callback. That callback forwards
 * the level, the user's coordinates and the user to ScrapRadioUseProcedure.
 */
package net.mc.tr.vortexsoulsocean.item;

import net.mc.tr.vortexsoulsocean.procedures.ScrapRadioUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The scrap radio, and the icon of the mod's creative tab. It does not stack.
 */
public class ScrapRadioItem extends Item {
	public ScrapRadioItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base answer is a pass holding the stack that is in hand at this moment, because it
		// is taken before the procedure runs.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on both sides with the player's position: the procedure plays the noise, cue and
		// jam sounds only on the client, and the spark's sound and particles only on the server.
		// The answer stays the super one.
		ScrapRadioUseProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
