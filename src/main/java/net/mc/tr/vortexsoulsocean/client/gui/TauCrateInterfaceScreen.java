/*
 * Draws the tau crate container screen as one fixed texture and one label, on top of the slot
 * drawing that AbstractContainerScreen supplies. Key 256 is intercepted before the superclass sees
 * it.
 */
package net.mc.tr.vortexsoulsocean.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mc.tr.vortexsoulsocean.world.inventory.TauCrateInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen for TauCrateInterfaceMenu. It draws the background and labels the player's inventory, and
 * has no buttons.
 */
public class TauCrateInterfaceScreen extends AbstractContainerScreen<TauCrateInterfaceMenu> {

	public TauCrateInterfaceScreen(TauCrateInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Same frame as the breaker box: 198 wide with the 176-wide texture drawn at +11, and 135
		// high like the texture.
		this.f_97726_ = 198;
		this.f_97727_ = 135;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ draws first, then the superclass frame and slots, and
		// m_280072_ draws last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to white so earlier tinting does not carry over, and blending is on
		// only around the texture draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source 0,0 at 176x135 out of a 176x135 sheet draws the whole image at its own size, with
		// no scaling.
		guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tau_crate_interface_a.png"), this.f_97735_ + 11, this.f_97736_ + 0, 0, 0, 176, 135, 176, 135);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and returns true, so the superclass handler never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the frame, 19 right and 41 down from its corner, and false
		// turns the text shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vortex_soulsocean.tau_crate_interface.label_inventory"), 19, 41, -5986131, false);
	}
}
