// Stand-in for the host (Minecraft): a screen showing a container menu: the panel (background, widgets, slot items, labels) centred on the screen; clicks on slots go to the menu on both sides; closing closes the menu on both sides.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected final T f_97732_;
	protected Slot f_97734_;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	/** Centres the panel: f_97735_ leftPos and f_97736_ topPos. */
	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	/** The background (m_7286_), the widgets, then, relative to the panel, the slot items and the labels (m_280003_). */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_252880_((float) this.f_97735_, (float) this.f_97736_, 0.0F);
		this.f_97734_ = null;
		for (Slot slot : this.f_97732_.f_38839_) {
			if (slot.m_6659_()) {
				// Minecraft also draws the stack count, the hover highlight and the carried stack;
				// this stub draws the item only.
				guiGraphics.m_280480_(slot.m_7993_(), slot.f_40220_, slot.f_40221_);
				if (this.isHovering(slot, mouseX, mouseY))
					this.f_97734_ = slot;
			}
		}
		this.m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.m_280168_().m_85849_();
	}

	/** m_280003_ renderLabels: each screen of the mod draws its own. */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/** m_7286_ renderBg. */
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	/** m_280072_ renderTooltip: the name of the item in the slot under the mouse. */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Minecraft shows the item's full tooltip, and only while nothing is carried; this stub
		// draws just the hover name.
		if (this.f_97734_ != null && this.f_97734_.m_6657_()) {
			ItemStack stack = this.f_97734_.m_7993_();
			guiGraphics.m_280614_(this.f_96547_, stack.m_41786_(), mouseX + 12, mouseY - 12, -1, true);
		}
	}

	private boolean isHovering(Slot slot, double mouseX, double mouseY) {
		double x = mouseX - this.f_97735_;
		double y = mouseY - this.f_97736_;
		return x >= slot.f_40220_ - 1 && x < slot.f_40220_ + 17 && y >= slot.f_40221_ - 1 && y < slot.f_40221_ + 17;
	}

	/** Widgets first; else a click on a slot picks up or places the stack, on both sides. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (super.m_6375_(mouseX, mouseY, button))
			return true;
		for (int i = 0; i < this.f_97732_.f_38839_.size(); i++) {
			Slot slot = this.f_97732_.f_38839_.get(i);
			if (slot.m_6659_() && this.isHovering(slot, mouseX, mouseY)) {
				// Minecraft also handles Shift quick-move, drags, double clicks and clicks outside
				// the panel; here every click is PICKUP.
				this.m_6597_(slot, i, button, ClickType.PICKUP);
				return true;
			}
		}
		return false;
	}

	/** m_6597_ slotClicked: the click goes to the server's menu and to this one. */
	protected void m_6597_(Slot slot, int slotId, int button, ClickType type) {
		this.f_96541_.clickSlot(this.f_97732_.f_38840_, slotId, button, type);
	}

	/** Escape and the inventory key (E, 69) close the menu; other keys go to the focused widget. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		// Minecraft checks the bound inventory key, plus hotbar and drop keys; this stub checks E
		// only.
		if (keyCode == 69) {
			this.m_7379_();
			return true;
		}
		return false;
	}

	/** Ticks the menu's screen (m_181908_) while the player is alive. */
	@Override
	public final void m_86600_() {
		super.m_86600_();
		if (this.f_96541_.f_91074_ != null && this.f_96541_.f_91074_.m_6084_())
			this.m_181908_();
		else if (this.f_96541_.f_91074_ != null)
			this.f_96541_.f_91074_.m_6915_();
	}

	/** m_181908_ containerTick. */
	protected void m_181908_() {
	}

	/** The player's menu closes on both sides, then the screen. */
	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	/** The client's menu is told it closed. */
	@Override
	public void m_7861_() {
		if (this.f_96541_.f_91074_ != null)
			this.f_97732_.m_6877_(this.f_96541_.f_91074_);
	}
}
