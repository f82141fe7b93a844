// Stand-in for the host (Minecraft/Forge): a menu type; its factory builds the menu (on the
// client from the extra data the server wrote).
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	/** Forge: create with the extra data. */
	@Override
	public T create(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
		if (constructor instanceof IContainerFactory<T> factory)
			return factory.create(windowId, playerInventory, extraData);
		return constructor.m_39994_(windowId, playerInventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int windowId, Inventory playerInventory);
	}
}
