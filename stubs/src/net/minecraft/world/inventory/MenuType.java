// Stand-in for the host (Minecraft/Forge): a menu type; its factory builds the menu (on the client from the extra data the server wrote).
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final IContainerFactory<T> factory;

	/**
	 * Takes the Forge factory directly; Minecraft's constructor takes a MenuSupplier and feature
	 * flags.
	 */
	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/** Forge: create with the extra data. */
	@Override
	public T create(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
		return factory.create(windowId, playerInventory, extraData);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int windowId, Inventory playerInventory);
	}
}
