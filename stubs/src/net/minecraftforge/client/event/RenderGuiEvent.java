// Stand-in for the host (Forge): posted on the Forge bus when the client draws its HUD, before (Pre, cancelable) and after (Post).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiEvent extends Event {
	private final Window window;
	private final GuiGraphics guiGraphics;

	/**
	 * partialTick is dropped here, while Forge keeps it for getPartialTick.
	 */
	protected RenderGuiEvent(Window window, GuiGraphics guiGraphics, float partialTick) {
		this.window = window;
		this.guiGraphics = guiGraphics;
	}

	public Window getWindow() {
		return window;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	/** Before the HUD; canceling it skips the HUD and its Post event. */
	public static class Pre extends RenderGuiEvent {
		public Pre(Window window, GuiGraphics guiGraphics, float partialTick) {
			super(window, guiGraphics, partialTick);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class Post extends RenderGuiEvent {
		public Post(Window window, GuiGraphics guiGraphics, float partialTick) {
			super(window, guiGraphics, partialTick);
		}
	}
}
