// Stand-in for the host (Minecraft): anything on a screen that takes mouse and key input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	/** m_6375_ mouseClicked. */
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}

	/** m_6348_ mouseReleased. */
	default boolean m_6348_(double mouseX, double mouseY, int button) {
		return false;
	}

	/** m_7933_ keyPressed. */
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** m_5534_ charTyped. */
	default boolean m_5534_(char codePoint, int modifiers) {
		return false;
	}

	/** m_93692_ setFocused. */
	void m_93692_(boolean focused);

	/** m_93696_ isFocused. */
	boolean m_93696_();
}
