/*
 * Shows a terminal screen shaped like the end-lines one, with a 212x68 texture, a text field and a
 * submit button. It has its own procedures and keys. Three lines of text and two optional labels
 * are worked out from the world on every frame, all in one colour. The field is drawn by hand
 * because it is added for input only, and its text is kept across resizes. The button sends action
 * 0 to the server with the block coordinates and runs it locally too.
 */
package net.mc.tr.vortexsoulsocean.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.network.TerminalFinalYappingButtonMessage;
import net.mc.tr.vortexsoulsocean.procedures.TerminalFinButtonDisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.TerminalNextButtonDisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.TerminalYappingLine1Procedure;
import net.mc.tr.vortexsoulsocean.procedures.TerminalYappingLine2Procedure;
import net.mc.tr.vortexsoulsocean.procedures.TerminalYappingLine3Procedure;
import net.mc.tr.vortexsoulsocean.world.inventory.TerminalFinalYappingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TerminalFinalYappingScreen extends AbstractContainerScreen<TerminalFinalYappingMenu> {

	/**
	 * Shared static map owned by the menu; the field and button are published under "text:" and
	 * "button:" keys and replaced on each init.
	 */
	private static final HashMap<String, Object> guistate = TerminalFinalYappingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox terminal_unused_line;
	ImageButton imagebutton_vort_terminal_button1;

	public TerminalFinalYappingScreen(TerminalFinalYappingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 212;
		this.f_97727_ = 68;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn by hand after super because the field is not on the renderable list. Leaving this
		// out would make the field invisible while it still took input.
		terminal_unused_line.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_terminal_lines.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 212, 68, 212, 68);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Escape is checked first, so it always closes the screen. Other keys go to the field
		// while it is focused, so typing does not set off container shortcuts.
		if (terminal_unused_line.m_93696_())
			return terminal_unused_line.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Needed every tick for the field's blinking cursor.
		terminal_unused_line.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Super's resize rebuilds the widgets through init, so the typed text is saved first and
		// put back into the new field afterwards.
		String terminal_unused_lineValue = terminal_unused_line.m_94155_();
		super.m_6574_(minecraft, width, height);
		terminal_unused_line.m_94144_(terminal_unused_lineValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Whether the submit label shows and which text the three lines hold are decided by
		// procedures reading the world each frame. The labels land inside the button at x 129 to
		// 202.
		if (TerminalFinButtonDisplayProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vortex_soulsocean.terminal_final_yapping.label_submit"), 142, 47, -6118750, false);
		guiGraphics.m_280056_(this.f_96547_, TerminalYappingLine3Procedure.execute(world), 11, 30, -6118750, false);
		guiGraphics.m_280056_(this.f_96547_, TerminalYappingLine1Procedure.execute(world), 11, 10, -6118750, false);
		guiGraphics.m_280056_(this.f_96547_, TerminalYappingLine2Procedure.execute(world), 11, 20, -6118750, false);
		if (TerminalNextButtonDisplayProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vortex_soulsocean.terminal_final_yapping.label_next"), 150, 47, -6118750, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The hint text is shown only while the value is empty. It is checked again after each
		// insertion and each cursor move, and set to null once the value has characters.
		terminal_unused_line = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 41, 118, 18, Component.m_237115_("gui.vortex_soulsocean.terminal_final_yapping.terminal_unused_line")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vortex_soulsocean.terminal_final_yapping.terminal_unused_line").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vortex_soulsocean.terminal_final_yapping.terminal_unused_line").getString());
				else
					m_94167_(null);
			}
		};
		// The field starts with no text, so the hint is set here directly.
		terminal_unused_line.m_94167_(Component.m_237115_("gui.vortex_soulsocean.terminal_final_yapping.terminal_unused_line").getString());
		terminal_unused_line.m_94199_(32767);
		guistate.put("text:terminal_unused_line", terminal_unused_line);
		// Added for input and focus, but not drawn by the widget list.
		this.m_7787_(terminal_unused_line);
		// Uses the same 73x32 button texture as the end-lines screen: the normal face at v=0 and
		// the hovered face at v=16.
		imagebutton_vort_terminal_button1 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 42, 73, 16, 0, 0, 16, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_terminal_button1.png"), 73, 32, e -> {
			VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFinalYappingButtonMessage(0, x, y, z));
			TerminalFinalYappingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_vort_terminal_button1", imagebutton_vort_terminal_button1);
		this.m_142416_(imagebutton_vort_terminal_button1);
	}
}
