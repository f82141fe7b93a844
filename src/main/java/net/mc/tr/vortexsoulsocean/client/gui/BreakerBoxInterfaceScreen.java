/*
 * Shows a container screen with one textured button. Pressing the button sends action 0 with the
 * screen's block coordinates to the server and also runs the same action on the client. The
 * constructor copies the position and player from the menu. The button is registered as a widget
 * and stored in the guistate map it shares with the menu.
 */
package net.mc.tr.vortexsoulsocean.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.network.BreakerBoxInterfaceButtonMessage;
import net.mc.tr.vortexsoulsocean.world.inventory.BreakerBoxInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BreakerBoxInterfaceScreen extends AbstractContainerScreen<BreakerBoxInterfaceMenu> {

	/**
	 * Static and taken from the menu class, so it outlives any one screen, and each init
	 * overwrites the entry under the same key.
	 */
	private static final HashMap<String, Object> guistate = BreakerBoxInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_breaker_box_button1;

	public BreakerBoxInterfaceScreen(BreakerBoxInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176-wide texture is drawn at +11, which centres it: 11 + 176 + 11 = 198. The height
		// of 135 matches the texture exactly.
		this.f_97726_ = 198;
		this.f_97727_ = 135;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first and draws tooltips last, so they sit above the background, slots
		// and button.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any colour tint left by earlier drawing, and turns blending on only around this
		// one draw so the texture's transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/breaker_box_interface_a.png"), this.f_97735_ + 11, this.f_97736_ + 0, 0, 0, 176, 135, 176, 135);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key 256 is Escape, which closes the container through the player and consumes the
		// key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vortex_soulsocean.breaker_box_interface.label_inventory"), 19, 41, -5986131, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built in init because the left and top positions are only known once the screen is
		// sized. The 16x16 button reads a 16x32 texture: its normal face at v=0 and its hovered
		// face 16 pixels lower.
		imagebutton_breaker_box_button1 = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 11, 16, 16, 0, 0, 16, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_breaker_box_button1.png"), 16, 32, e -> {
			VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new BreakerBoxInterfaceButtonMessage(0, x, y, z));
			BreakerBoxInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_breaker_box_button1", imagebutton_breaker_box_button1);
		this.m_142416_(imagebutton_breaker_box_button1);
	}
}
