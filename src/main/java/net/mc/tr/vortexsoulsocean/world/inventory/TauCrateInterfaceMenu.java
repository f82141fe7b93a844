package net.mc.tr.vortexsoulsocean.world.inventory;

import java.util.HashMap;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Tau crate, opened by CrateBlock. It has no slots of its own and holds only the player's
 * inventory, laid out as in the breaker box.
 */
public class TauCrateInterfaceMenu extends AbstractContainerMenu {
	/**
	 * Shared by every open screen of this menu, which stores its widgets here by name.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * The buffer holds the position of the block the menu was opened at, on both sides.
	 */
	public TauCrateInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VortexSoulsoceanModMenus.TAU_CRATE_INTERFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Three rows from y 53 and the hotbar at y 111, under an inventory label at (19, 41).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 19 + sj * 18, 53 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 19 + si * 18, 111));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * There is no other container to move a stack into.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
