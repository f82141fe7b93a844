/*
 * Shows a container screen with a 2x2 grid of textured buttons. Each button sends its own action
 * id (0 to 3) with the block coordinates to the server and runs the same action on the client. The
 * menu supplies the position and player. Every button is also stored in the guistate map shared
 * with the menu, under a key that names it.
 */
package net.mc.tr.vortexsoulsocean.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.network.SoundpadInterfaceButtonMessage;
import net.mc.tr.vortexsoulsocean.world.inventory.SoundpadInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoundpadInterfaceScreen extends AbstractContainerScreen<SoundpadInterfaceMenu> {

	/**
	 * Shared with the menu class rather than owned by this screen; entries written in init replace
	 * those of any earlier screen.
	 */
	private static final HashMap<String, Object> guistate = SoundpadInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_soundpad_button_a1;
	ImageButton imagebutton_soundpad_button_b1;
	ImageButton imagebutton_soundpad_button_c1;
	ImageButton imagebutton_soundpad_button_d1;

	public SoundpadInterfaceScreen(SoundpadInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 90-wide texture is drawn at +11, which centres it: 11 + 90 + 11 = 112. The height of
		// 99 matches the texture exactly.
		this.f_97726_ = 112;
		this.f_97727_ = 99;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background dim first and tooltips last, so hover text is never hidden under a button.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset and the blend on, then off, keep the texture's transparency from
		// leaking into other drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/soundpad_interface_a.png"), this.f_97735_ + 11, this.f_97736_ + 0, 0, 0, 90, 99, 90, 99);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) closes the container through the player. Every other key goes to the
		// usual container handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the screen's top-left corner, so x 19 sits 8 pixels
		// inside the texture, which starts at +11.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vortex_soulsocean.soundpad_interface.label_soundpad"), 19, 5, -5986131, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Grid layout: the 36-pixel buttons sit at columns 18 and 58 and at rows 15 and 55,
		// leaving a 4-pixel gap (18 + 36 = 54, then 58). The lower row ends at 55 + 36 = 91,
		// inside the height of 99. Each 36x72 texture holds the normal face at v=0 and the hovered
		// face at v=36.
		imagebutton_soundpad_button_a1 = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 15, 36, 36, 0, 0, 36, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_soundpad_button_a1.png"), 36, 72, e -> {
			// The id sent is the only thing that tells the four buttons apart on the receiving
			// side: a=0, b=1, c=2, d=3.
			VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new SoundpadInterfaceButtonMessage(0, x, y, z));
			SoundpadInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_soundpad_button_a1", imagebutton_soundpad_button_a1);
		this.m_142416_(imagebutton_soundpad_button_a1);
		imagebutton_soundpad_button_b1 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 15, 36, 36, 0, 0, 36, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_soundpad_button_b1.png"), 36, 72, e -> {
			VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new SoundpadInterfaceButtonMessage(1, x, y, z));
			SoundpadInterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_soundpad_button_b1", imagebutton_soundpad_button_b1);
		this.m_142416_(imagebutton_soundpad_button_b1);
		imagebutton_soundpad_button_c1 = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 55, 36, 36, 0, 0, 36, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_soundpad_button_c1.png"), 36, 72, e -> {
			VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new SoundpadInterfaceButtonMessage(2, x, y, z));
			SoundpadInterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_soundpad_button_c1", imagebutton_soundpad_button_c1);
		this.m_142416_(imagebutton_soundpad_button_c1);
		imagebutton_soundpad_button_d1 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 55, 36, 36, 0, 0, 36, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_soundpad_button_d1.png"), 36, 72, e -> {
			VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new SoundpadInterfaceButtonMessage(3, x, y, z));
			SoundpadInterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_soundpad_button_d1", imagebutton_soundpad_button_d1);
		this.m_142416_(imagebutton_soundpad_button_d1);
	}
}
