// Stand-in for the host (Minecraft): a screen: its widgets, their drawing, mouse and key input, focus, and the init, resize, tick and close paths.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;
	protected Font f_96547_;
	private GuiEventListener focused;
	private boolean initialized;

	protected Screen(Component title) {
	}

	/** Draws every renderable widget, in the order added. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : new ArrayList<>(this.renderables))
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** Escape (256) closes the screen; any other key goes to the focused widget. */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Minecraft closes only when shouldCloseOnEsc allows it, and also moves focus with Tab and
		// the arrow keys; this stub does neither.
		if (keyCode == 256) {
			this.m_7379_();
			return true;
		}
		return this.focused != null && this.focused.m_7933_(keyCode, scanCode, modifiers);
	}

	/** m_5534_ charTyped: goes to the focused widget. */
	public boolean m_5534_(char codePoint, int modifiers) {
		return this.focused != null && this.focused.m_5534_(codePoint, modifiers);
	}

	/** m_6375_ mouseClicked: the first widget under the mouse that takes the click gets the focus. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(this.children)) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				this.m_7522_(child);
				return true;
			}
		}
		return false;
	}

	/** m_6348_ mouseReleased. */
	public boolean m_6348_(double mouseX, double mouseY, int button) {
		// Minecraft ends dragging and gives the release to the widget under the mouse; this stub
		// gives it to the focused widget.
		return this.focused != null && this.focused.m_6348_(mouseX, mouseY, button);
	}

	/** m_7379_ onClose: back to no screen. */
	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	/** m_142416_ addRenderableWidget: drawn and given input. */
	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		this.renderables.add(widget);
		this.children.add(widget);
		return widget;
	}

	/** m_7787_ addWidget: given input only, not drawn by the screen. */
	protected <T extends GuiEventListener> T m_7787_(T listener) {
		this.children.add(listener);
		return listener;
	}

	/** m_169413_ clearWidgets. */
	protected void m_169413_() {
		this.renderables.clear();
		this.children.clear();
	}

	/** m_7522_ setFocused: unfocuses the widget focused before. */
	public void m_7522_(GuiEventListener listener) {
		if (this.focused != null)
			this.focused.m_93692_(false);
		if (listener != null)
			listener.m_93692_(true);
		this.focused = listener;
	}

	/** m_6575_ init: takes the game and size; builds the widgets the first time, rebuilds them later. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		if (!this.initialized)
			this.m_7856_();
		else
			this.m_267719_();
		this.initialized = true;
	}

	/** m_267719_ repositionElements: rebuilds the widgets. */
	protected void m_267719_() {
		this.m_169413_();
		this.m_7522_(null);
		this.m_7856_();
	}

	/** m_6574_ resize: the new size, then the widgets rebuilt. */
	public void m_6574_(Minecraft minecraft, int width, int height) {
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.m_267719_();
	}

	/** m_7856_ init: where a screen adds its widgets. */
	protected void m_7856_() {
	}

	/** m_86600_ tick. */
	public void m_86600_() {
	}

	/** m_7861_ removed: when the screen is replaced or closed. */
	public void m_7861_() {
	}

	/** m_280273_ renderBackground: the dim gradient over the level (a screen opens only in one). */
	public void m_280273_(GuiGraphics guiGraphics) {
		// Minecraft draws the dirt texture instead when no level is loaded; this stub always draws
		// the gradient.
		guiGraphics.m_280024_(0, 0, this.f_96543_, this.f_96544_, -1072689136, -804253680);
	}
}
