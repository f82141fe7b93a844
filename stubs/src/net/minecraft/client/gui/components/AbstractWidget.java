// Stand-in for the host (Minecraft): a widget: a rectangle that can be hovered, clicked and focused.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int f_93618_;
	protected int f_93619_;
	private int x;
	private int y;
	protected boolean f_93622_;
	public boolean f_93624_ = true;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
	}

	/** Draws the widget while it is visible; hovered when the mouse is over it. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (this.f_93624_) {
			this.f_93622_ = mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
			this.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
		}
	}

	/** m_87963_ renderWidget. */
	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	/** A left click inside a visible widget runs m_5716_ onClick and is consumed. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Minecraft also requires the widget to be active and plays a click sound; this stub has
		// no active flag, and m_93680_ tests only the bounds, while Minecraft's also checks active
		// and visible.
		if (this.f_93624_ && button == 0 && this.m_93680_(mouseX, mouseY)) {
			this.m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	/** m_5716_ onClick. */
	public void m_5716_(double mouseX, double mouseY) {
	}

	/** m_93680_ clicked: the point is inside the widget. */
	protected boolean m_93680_(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}

	/** m_252754_ getX. */
	public int m_252754_() {
		return x;
	}

	/** m_252907_ getY. */
	public int m_252907_() {
		return y;
	}
}
