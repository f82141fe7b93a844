// Stand-in for the host (Minecraft): a one-line text box: a value with a cursor and a maximum length, typed into while focused, with a grey suggestion drawn after the text.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int frame;
	private boolean bordered = true;
	private boolean canLoseFocus = true;
	private boolean isEditable = true;
	private int cursorPos;
	private int highlightPos;
	private int textColor = 14737632;
	private int textColorUneditable = 7368816;
	private String suggestion;
	private Consumer<String> responder;
	private Predicate<String> filter = text -> true;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	/** m_94151_ setResponder: told the new value after each change. */
	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	/** m_94153_ setFilter. */
	public void m_94153_(Predicate<String> filter) {
		this.filter = filter;
	}

	/** m_94120_ tick: the cursor blink. */
	public void m_94120_() {
		++this.frame;
	}

	/** m_94144_ setValue: cut to the maximum length; the cursor goes to the end. */
	public void m_94144_(String text) {
		if (this.filter.test(text)) {
			this.value = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
			this.m_94209_();
			this.m_94208_(this.cursorPos);
			this.onValueChange(this.value);
		}
	}

	/** m_94155_ getValue. */
	public String m_94155_() {
		return this.value;
	}

	/** m_94173_ getHighlighted: the selected text. */
	public String m_94173_() {
		return this.value.substring(Math.min(this.cursorPos, this.highlightPos), Math.max(this.cursorPos, this.highlightPos));
	}

	/** m_94164_ insertText: replaces the selection (or inserts at the cursor), dropping control characters and what goes past the maximum length. */
	public void m_94164_(String text) {
		int start = Math.min(this.cursorPos, this.highlightPos);
		int end = Math.max(this.cursorPos, this.highlightPos);
		int room = this.maxLength - this.value.length() - (start - end);
		String typed = text.codePoints().filter(c -> c >= ' ' && c != 127 && c != '\u00a7').collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString();
		int length = typed.length();
		if (room < length) {
			typed = typed.substring(0, room);
			length = room;
		}
		String next = new StringBuilder(this.value).replace(start, end, typed).toString();
		if (this.filter.test(next)) {
			this.value = next;
			this.m_94196_(start + length);
			this.m_94208_(this.cursorPos);
			this.onValueChange(this.value);
		}
	}

	private void onValueChange(String newText) {
		if (this.responder != null)
			this.responder.accept(newText);
	}

	/** m_94180_ deleteChars: the selection, or that many characters from the cursor (back when negative). */
	public void m_94180_(int count) {
		if (!this.value.isEmpty()) {
			if (this.highlightPos != this.cursorPos) {
				this.m_94164_("");
			} else {
				int target = Math.max(0, Math.min(this.value.length(), this.cursorPos + count));
				int start = Math.min(target, this.cursorPos);
				int end = Math.max(target, this.cursorPos);
				if (start != end) {
					String next = new StringBuilder(this.value).delete(start, end).toString();
					if (this.filter.test(next)) {
						this.value = next;
						this.m_94192_(start);
					}
				}
				this.onValueChange(this.value);
			}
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

	/** Editing keys while focused: Backspace, Delete, Left, Right, Home, End; others are not used. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!this.canConsumeInput())
			return false;
		switch (keyCode) {
			case 259:
				if (this.isEditable)
					this.m_94180_(-1);
				return true;
			case 261:
				if (this.isEditable)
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

	/** m_94204_ canConsumeInput. */
	public boolean m_94204_() {
		return canConsumeInput();
	}

	private boolean canConsumeInput() {
		return this.f_93624_ && this.m_93696_() && this.isEditable;
	}

	/** A typed printable character goes in at the cursor while the box has focus. */
	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!this.canConsumeInput())
			return false;
		if (codePoint >= ' ' && codePoint != 127 && codePoint != '\u00a7') {
			if (this.isEditable)
				this.m_94164_(Character.toString(codePoint));
			return true;
		}
		return false;
	}

	/** A left click inside the box puts the cursor at the clicked character. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!this.f_93624_ || button != 0 || !this.m_93680_(mouseX, mouseY))
			return false;
		int inside = (int) Math.floor(mouseX) - this.m_252754_() - (this.bordered ? 4 : 0);
		this.m_94192_(Math.max(0, inside) / 6);
		return true;
	}

	/** Draws the border and background, the value, and the suggestion after it. */
	@Override
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!this.f_93624_)
			return;
		int x = this.m_252754_();
		int y = this.m_252907_();
		if (this.bordered) {
			guiGraphics.m_280509_(x - 1, y - 1, x + this.f_93618_ + 1, y + this.f_93619_ + 1, this.m_93696_() ? -1 : -6250336);
			guiGraphics.m_280509_(x, y, x + this.f_93618_, y + this.f_93619_, -16777216);
		}
		int textX = this.bordered ? x + 4 : x;
		int textY = this.bordered ? y + (this.f_93619_ - 8) / 2 : y;
		int end = textX;
		if (!this.value.isEmpty())
			end = guiGraphics.m_280056_(this.font, this.value, textX, textY, this.isEditable ? this.textColor : this.textColorUneditable, true);
		boolean cursorInside = this.cursorPos < this.value.length() || this.value.length() >= this.maxLength;
		if (!cursorInside && this.suggestion != null)
			guiGraphics.m_280056_(this.font, this.suggestion, end - 1, textY, -8355712, true);
	}

	/** m_94199_ setMaxLength: a longer value is cut. */
	public void m_94199_(int length) {
		this.maxLength = length;
		if (this.value.length() > length) {
			this.value = this.value.substring(0, length);
			this.onValueChange(this.value);
		}
	}

	/** m_94182_ setBordered. */
	public void m_94182_(boolean bordered) {
		this.bordered = bordered;
	}

	/** m_94202_ setTextColor. */
	public void m_94202_(int color) {
		this.textColor = color;
	}

	/** m_94186_ setEditable. */
	public void m_94186_(boolean editable) {
		this.isEditable = editable;
	}

	/** m_94190_ setCanLoseFocus. */
	public void m_94190_(boolean canLoseFocus) {
		this.canLoseFocus = canLoseFocus;
	}

	@Override
	public void m_93692_(boolean focused) {
		if (this.canLoseFocus || focused)
			super.m_93692_(focused);
	}

	/** m_94167_ setSuggestion: the grey text after the value; null for none. */
	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	/** Host: the suggestion shown now. */
	public String suggestion() {
		return suggestion;
	}

	/** m_94207_ getCursorPosition. */
	public int m_94207_() {
		return this.cursorPos;
	}
}
