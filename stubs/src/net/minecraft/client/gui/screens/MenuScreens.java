// Stand-in for the host (Minecraft): the screen constructor paired with each menu type, and the opening of a menu's screen on the client.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/** m_96206_ register: one screen per menu type; a second registration is refused. */
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		ScreenConstructor<?, ?> previous = SCREENS.put(type, factory);
		if (previous != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	/**
	 * Host (Forge's open-screen message): builds the client's menu through the menu type's factory
	 * with the extra data the server wrote, makes it the player's open menu and shows its screen.
	 * Answers false, opening nothing, when no screen is registered for the type.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> boolean open(MenuType<T> type, Minecraft minecraft, int containerId, Component title, FriendlyByteBuf extraData) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		// Minecraft logs a warning here; this stub only returns false.
		if (constructor == null)
			return false;
		Inventory inventory = minecraft.f_91074_.m_150109_();
		T menu = type.create(containerId, inventory, extraData);
		Screen screen = (Screen) constructor.m_96214_(menu, inventory, title);
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.m_91152_(screen);
		return true;
	}

	/** Makes a menu's screen. */
	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		/** m_96214_ create. */
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
