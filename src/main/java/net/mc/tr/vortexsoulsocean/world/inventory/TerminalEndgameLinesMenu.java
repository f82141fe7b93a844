/*
 * A slotless carrier menu that only holds the opener, their level and the terminal's block
 * position read from the open buffer. Unlike the fuse list and tile pad menus, it runs nothing
 * when it opens or closes, so showing the endgame lines changes no world state.
 */
package net.mc.tr.vortexsoulsocean.world.inventory;

import java.util.HashMap;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The endgame lines of the final terminal, opened by TerminalFinUseProcedure. It holds no slots;
 * the screen reads the block position and the player from it.
 */
public class TerminalEndgameLinesMenu extends AbstractContainerMenu {
	/**
	 * Shared by every open screen of this menu, which stores its widgets here by name.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Whole block coordinates from the buffer, set once in the constructor.
	 */
	public int x, y, z;

	/**
	 * The buffer holds the position of the block the menu was opened at, on both sides.
	 */
	public TerminalEndgameLinesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VortexSoulsoceanModMenus.TERMINAL_ENDGAME_LINES.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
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
