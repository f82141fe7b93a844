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

	/** m_253074_ builder. */
	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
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

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		/** m_252794_ pos. */
		public Builder m_252794_(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		/** m_253046_ size. */
		public Builder m_253046_(int width, int height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** m_252987_ bounds. */
		public Builder m_252987_(int x, int y, int width, int height) {
			return m_252794_(x, y).m_253046_(width, height);
		}

		/** m_253136_ build. */
		public Button m_253136_() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
