// Stand-in for the host (Minecraft): a one-line text box: a value with a cursor and a maximum length, typed into while focused, with a grey suggestion drawn after the text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private static final int TEXT_COLOR = 14737632;
	private static final int SUGGESTION_COLOR = -8355712;
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private int highlightPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	/** m_94120_ tick: the cursor blink (nothing is drawn here). */
	public void m_94120_() {
	}

	/** m_94144_ setValue: cut to the maximum length; the cursor goes to the end. */
	public void m_94144_(String text) {
		this.value = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
		this.m_94209_();
		this.m_94208_(this.cursorPos);
	}

	/** m_94155_ getValue. */
	public String m_94155_() {
		return this.value;
	}

	/** m_94164_ insertText: replaces the selection (or inserts at the cursor), dropping control characters and what goes past the maximum length. */
	public void m_94164_(String text) {
		int start = Math.min(this.cursorPos, this.highlightPos);
		int end = Math.max(this.cursorPos, this.highlightPos);
		int room = this.maxLength - this.value.length() - (start - end);
		String typed = text.codePoints().filter(EditBox::isAllowed).collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString();
		if (room < typed.length())
			typed = typed.substring(0, Math.max(0, room));
		this.value = new StringBuilder(this.value).replace(start, end, typed).toString();
		this.m_94196_(start + typed.length());
		this.m_94208_(this.cursorPos);
	}

	private static boolean isAllowed(int c) {
		return c >= ' ' && c != 127 && c != '\u00a7';
	}

	/** m_94180_ deleteChars: the selection, or that many characters from the cursor (back when negative). */
	public void m_94180_(int count) {
		if (this.value.isEmpty())
			return;
		if (this.highlightPos != this.cursorPos) {
			this.m_94164_("");
			return;
		}
		int target = Math.max(0, Math.min(this.value.length(), this.cursorPos + count));
		int start = Math.min(target, this.cursorPos);
		int end = Math.max(target, this.cursorPos);
		if (start != end) {
			this.value = new StringBuilder(this.value).delete(start, end).toString();
			this.m_94192_(start);
		}
	}

	/** m_94188_ moveCursor. */
	public void m_94188_(int delta) {
		this.m_94192_(this.cursorPos + delta);
	}

	/** m_94192_ moveCursorTo. */
	public void m_94192_(int pos) {
		this.m_94196_(pos);
		this.m_94208_(this.cursorPos);
	}

	/** m_94196_ setCursorPosition. */
	public void m_94196_(int pos) {
		this.cursorPos = Math.max(0, Math.min(this.value.length(), pos));
	}

	/** m_94198_ moveCursorToStart. */
	public void m_94198_() {
		this.m_94192_(0);
	}

	/** m_94209_ moveCursorToEnd. */
	public void m_94209_() {
		this.m_94192_(this.value.length());
	}

	/** m_94208_ setHighlightPos. */
	public void m_94208_(int pos) {
		this.highlightPos = Math.max(0, Math.min(this.value.length(), pos));
	}

	/** Editing keys while focused: Backspace, Delete, Right, Left, Home, End. Other keys are not taken. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!this.canConsumeInput())
			return false;
		// Minecraft also handles select-all, copy, paste and cut, Shift selection and Ctrl word
		// jumps; this stub ignores the modifiers.
		switch (keyCode) {
			case 259:
				this.m_94180_(-1);
				return true;
			case 261:
				this.m_94180_(1);
				return true;
			case 262:
				this.m_94188_(1);
				return true;
			case 263:
				this.m_94188_(-1);
				return true;
			case 268:
				this.m_94198_();
				return true;
			case 269:
				this.m_94209_();
				return true;
			default:
				return false;
		}
	}

	private boolean canConsumeInput() {
		// Minecraft also requires the box to be editable; this stub has no such flag.
		return this.f_93624_ && this.m_93696_();
	}

	/** A typed printable character goes in at the cursor while the box has focus. */
	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!this.canConsumeInput() || !isAllowed(codePoint))
			return false;
		this.m_94164_(Character.toString(codePoint));
		return true;
	}

	/** A left click inside the box puts the cursor at the clicked character. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!this.f_93624_ || button != 0 || !this.m_93680_(mouseX, mouseY))
			return false;
		// Minecraft measures the click with the font's text widths and the scroll offset, but this
		// stub counts every character as 6 pixels wide: a click 16 pixels right of the text start
		// puts the cursor at 16 / 6 = 2.
		int inside = (int) Math.floor(mouseX) - this.m_252754_() - 4;
		this.m_94192_(Math.max(0, inside) / 6);
		return true;
	}

	/** Draws the border and background, the value, and the suggestion after it while the cursor is at the end. */
	@Override
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int x = this.m_252754_();
		int y = this.m_252907_();
		guiGraphics.m_280509_(x - 1, y - 1, x + this.f_93618_ + 1, y + this.f_93619_ + 1, this.m_93696_() ? -1 : -6250336);
		guiGraphics.m_280509_(x, y, x + this.f_93618_, y + this.f_93619_, -16777216);
		int textX = x + 4;
		int textY = y + (this.f_93619_ - 8) / 2;
		int end = textX;
		if (!this.value.isEmpty())
			end = guiGraphics.m_280056_(this.font, this.value, textX, textY, TEXT_COLOR, true);
		// Unlike Minecraft, no cursor, selection highlight or scrolling is drawn, so a long value
		// runs past the box.
		boolean cursorInside = this.cursorPos < this.value.length() || this.value.length() >= this.maxLength;
		if (!cursorInside && this.suggestion != null)
			guiGraphics.m_280056_(this.font, this.suggestion, end - 1, textY, SUGGESTION_COLOR, true);
	}

	/** m_94199_ setMaxLength: a longer value is cut. */
	public void m_94199_(int length) {
		this.maxLength = length;
		if (this.value.length() > length)
			this.value = this.value.substring(0, length);
	}

	/** m_94167_ setSuggestion: the grey text after the value; null for none. */
	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}
}
