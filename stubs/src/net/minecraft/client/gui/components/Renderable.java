// Stand-in for the host (Minecraft): anything a screen draws each frame.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
	/** m_88315_ render. */
	void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
