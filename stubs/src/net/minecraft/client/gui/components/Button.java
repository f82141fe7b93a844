// Stand-in for the host (Minecraft): a button that runs its OnPress when pressed; drawn as a box with its message.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	protected final OnPress f_93717_;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	@Override
	public void m_5691_() {
		this.f_93717_.m_93750_(this);
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280509_(m_252754_(), m_252907_(), m_252754_() + f_93618_, m_252907_() + f_93619_, f_93623_ ? (f_93622_ ? 0xFFA0A0A0 : 0xFF707070) : 0xFF303030);
		guiGraphics.m_280614_(Minecraft.getInstance().f_91062_, m_6035_(), m_252754_() + 4, m_252907_() + (f_93619_ - 8) / 2, f_93623_ ? 0xFFFFFF : 0xA0A0A0, true);
	}

	/** What a press runs. */
	@FunctionalInterface
	public interface OnPress {
		/** m_93750_ onPress. */
		void m_93750_(Button button);
	}
}
