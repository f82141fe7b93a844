// Stand-in for the host (Minecraft): the game font, with its line height and a plain width of six units a character.
package net.minecraft.client.gui;

public class Font {
	/** lineHeight */
	public final int f_92710_ = 9;

	/** m_92895_ width: six GUI units a character. */
	public int m_92895_(String text) {
		// Minecraft measures each glyph instead.
		return text == null ? 0 : text.length() * 6;
	}
}
