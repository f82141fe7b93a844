/*
 * Shows a terminal screen with a text field, a submit button and three lines of text. The three
 * lines are worked out from the world on every frame. Procedures also decide on each frame whether
 * the submit and next labels appear. The field keeps its text when the window is resized. The
 * field is added for input only, so this screen draws it itself. The button sends action 0 with
 * the block coordinates to the server and runs the same action on the client.
 */
package net.mc.tr.vortexsoulsocean.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.network.TerminalEndgameLinesButtonMessage;
import net.mc.tr.vortexsoulsocean.procedures.TerminalEndActionButtonDisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.TerminalEndLine1Procedure;
import net.mc.tr.vortexsoulsocean.procedures.TerminalEndLine2Procedure;
import net.mc.tr.vortexsoulsocean.procedures.TerminalEndLine3Procedure;
import net.mc.tr.vortexsoulsocean.procedures.TerminalEndNextButtonDisplayProcedure;
import net.mc.tr.vortexsoulsocean.world.inventory.TerminalEndgameLinesMenu;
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

public class TerminalEndgameLinesScreen extends AbstractContainerScreen<TerminalEndgameLinesMenu> {

	/**
	 * Static and shared with the menu, so other code can reach the live field and button by their
	 * "text:" and "button:" keys.
	 */
	private static final HashMap<String, Object> guistate = TerminalEndgameLinesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox terminal_meaning_of_timeline;
	ImageButton imagebutton_vort_terminal_button1;

	public TerminalEndgameLinesScreen(TerminalEndgameLinesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 212x68 texture is drawn at +0, so the screen area matches it exactly.
		this.f_97726_ = 212;
		this.f_97727_ = 68;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is drawn here because it is not on the renderable list. It comes after super
		// so it sits above the background, and before tooltips so it does not cover them.
		terminal_meaning_of_timeline.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_terminal_endlines.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 212, 68, 212, 68);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field has focus it takes every key except Escape. This stops typed letters
		// from reaching container shortcuts, such as the key that closes the inventory.
		if (terminal_meaning_of_timeline.m_93696_())
			return terminal_meaning_of_timeline.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the field each container tick, which drives its cursor blink.
		terminal_meaning_of_timeline.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Resizing runs init again, and init creates a new field. The text is read before super
		// and written into the new field after it, so what was typed survives.
		String terminal_meaning_of_timelineValue = terminal_meaning_of_timeline.m_94155_();
		super.m_6574_(minecraft, width, height);
		terminal_meaning_of_timeline.m_94144_(terminal_meaning_of_timelineValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These labels are drawn over the button, which spans x 129 to 202 and y 42 to 58. The
		// label x of 142 or 150 and y of 47 put the word inside it.
		if (TerminalEndActionButtonDisplayProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vortex_soulsocean.terminal_endgame_lines.label_submit"), 142, 47, -6118750, false);
		// Each line is worked out again from the client's world on every frame. So the text
		// follows world state without the screen being reopened.
		guiGraphics.m_280056_(this.f_96547_, TerminalEndLine3Procedure.execute(world), 11, 30, -15452353, false);
		guiGraphics.m_280056_(this.f_96547_, TerminalEndLine1Procedure.execute(world), 11, 10, -8524033, false);
		guiGraphics.m_280056_(this.f_96547_, TerminalEndLine2Procedure.execute(world), 11, 20, -8524033, false);
		if (TerminalEndNextButtonDisplayProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.vortex_soulsocean.terminal_endgame_lines.label_next"), 150, 47, -6118750, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The subclass keeps the hint shown only while the field is empty. It checks again after
		// each insertion and each cursor move, and clears the hint to null once text exists.
		terminal_meaning_of_timeline = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 41, 118, 18, Component.m_237115_("gui.vortex_soulsocean.terminal_endgame_lines.terminal_meaning_of_timeline")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vortex_soulsocean.terminal_endgame_lines.terminal_meaning_of_timeline").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.vortex_soulsocean.terminal_endgame_lines.terminal_meaning_of_timeline").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the new field starts empty and no insert or cursor move has
		// happened yet to set it.
		terminal_meaning_of_timeline.m_94167_(Component.m_237115_("gui.vortex_soulsocean.terminal_endgame_lines.terminal_meaning_of_timeline").getString());
		// Raises the field's maximum length to 32767 characters.
		terminal_meaning_of_timeline.m_94199_(32767);
		guistate.put("text:terminal_meaning_of_timeline", terminal_meaning_of_timeline);
		// Registers the field for focus and input only. Drawing is done in the render override
		// above.
		this.m_7787_(terminal_meaning_of_timeline);
		imagebutton_vort_terminal_button1 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 42, 73, 16, 0, 0, 16, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_terminal_button1.png"), 73, 32, e -> {
			// Runs the action locally as well as on the server, so both sides handle action 0 at
			// the same coordinates.
			VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalEndgameLinesButtonMessage(0, x, y, z));
			TerminalEndgameLinesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_vort_terminal_button1", imagebutton_vort_terminal_button1);
		this.m_142416_(imagebutton_vort_terminal_button1);
	}
}
