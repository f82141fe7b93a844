// Stand-in for the host (Minecraft): a button that runs its OnPress when pressed; the mod's buttons are image buttons, which draw themselves.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class Button extends AbstractButton {
	protected final OnPress f_93717_;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	@Override
	public void m_5691_() {
		this.f_93717_.m_93750_(this);
	}

	/** What a press runs. */
	@FunctionalInterface
	public interface OnPress {
		/** m_93750_ onPress. */
		void m_93750_(Button button);
	}
}
