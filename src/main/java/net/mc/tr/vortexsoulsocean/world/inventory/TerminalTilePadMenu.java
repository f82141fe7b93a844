/*
 * A slotless menu for the tile pad that resets the puzzle while it is being built, not when it
 * closes. Each new opening therefore starts from a cleared pad unless the pad is already solved,
 * and closing does nothing beyond the base behaviour.
 */
package net.mc.tr.vortexsoulsocean.world.inventory;

import java.util.HashMap;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModMenus;
import net.mc.tr.vortexsoulsocean.procedures.TerminalTilepadResetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The tile pad of the main terminal, opened by TerminalMainUseProcedure. It holds no slots.
 * Opening it runs TerminalTilepadResetProcedure.
 */
public class TerminalTilePadMenu extends AbstractContainerMenu {
	/**
	 * Shared by every open screen of this menu, which stores its widgets here by name.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These must be assigned before the reset call at the end of the constructor, which receives
	 * them.
	 */
	public int x, y, z;

	/**
	 * The buffer holds the position of the block the menu was opened at, on both sides.
	 */
	public TerminalTilePadMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VortexSoulsoceanModMenus.TERMINAL_TILE_PAD.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Runs on both sides, once the position is known: it clears the 16 tiles unless the pad is
		// solved, and its terminal_com_on sound plays on the client side.
		TerminalTilepadResetProcedure.execute(world, x, y, z);
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for any player, with no check on distance or on the block.
		return true;
	}

	/**
	 * There are no slots to move a stack between.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
