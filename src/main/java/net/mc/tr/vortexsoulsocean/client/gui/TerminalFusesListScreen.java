/*
 * Client screen for a 104 by 140 panel that shows ten fuses in two columns of five. Each cell
 * holds a red icon, shown when that fuse's IsRed procedure returns true, a text label from that
 * fuse's Display procedure, and a row of three 7-pixel buttons under the label. Icons and labels
 * are recomputed from the world on every draw, so the screen keeps no fuse state of its own. Each
 * of the 30 buttons carries a fixed integer id. Pressing one sends a
 * TerminalFusesListButtonMessage with that id and the menu's x, y, z to the server, and also runs
 * TerminalFusesListButtonMessage.handleButtonAction on the client with the same arguments.
 */
package net.mc.tr.vortexsoulsocean.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.network.TerminalFusesListButtonMessage;
import net.mc.tr.vortexsoulsocean.procedures.Fuse10DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse10IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse1DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse1IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse2DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse2IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse3DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse3IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse4DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse4IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse5DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse5IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse6DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse6IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse7DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse7IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse8DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse8IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse9DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Fuse9IsRedProcedure;
import net.mc.tr.vortexsoulsocean.world.inventory.TerminalFusesListMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TerminalFusesListScreen extends AbstractContainerScreen<TerminalFusesListMenu> {
	/**
	 * Static and shared with TerminalFusesListMenu, so one map serves every open instance. Each
	 * run of m_7856_ overwrites its "button:..." entries, leaving them pointing at the newest
	 * buttons.
	 */
	private final static HashMap<String, Object> guistate = TerminalFusesListMenu.guistate;
	/**
	 * Taken from the menu. Every Fuse procedure reads only this level, so what is drawn does not
	 * depend on x, y, z or on the player.
	 */
	private final Level world;
	/**
	 * Block position copied from the menu. It is used only as the payload of the button messages
	 * and of the local handleButtonAction calls.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and handed to handleButtonAction whenever a button is pressed on
	 * this side.
	 */
	private final Player entity;
	/**
	 * One field per button, all assigned in m_7856_. Names map to ids this way: plus1, switch1 and
	 * minus1 are 0, 1 and 2; switch11 to switch19 are 3 to 11; plus11 to plus19 are 12 to 20;
	 * minus11 to minus19 are 21 to 29.
	 */
	ImageButton imagebutton_vort_fuse_button_plus1;
	ImageButton imagebutton_vort_fuse_button_switch1;
	ImageButton imagebutton_vort_fuse_button_minus1;
	ImageButton imagebutton_vort_fuse_button_switch11;
	ImageButton imagebutton_vort_fuse_button_switch12;
	ImageButton imagebutton_vort_fuse_button_switch13;
	ImageButton imagebutton_vort_fuse_button_switch14;
	ImageButton imagebutton_vort_fuse_button_switch15;
	ImageButton imagebutton_vort_fuse_button_switch16;
	ImageButton imagebutton_vort_fuse_button_switch17;
	ImageButton imagebutton_vort_fuse_button_switch18;
	ImageButton imagebutton_vort_fuse_button_switch19;
	ImageButton imagebutton_vort_fuse_button_plus11;
	ImageButton imagebutton_vort_fuse_button_plus12;
	ImageButton imagebutton_vort_fuse_button_plus13;
	ImageButton imagebutton_vort_fuse_button_plus14;
	ImageButton imagebutton_vort_fuse_button_plus15;
	ImageButton imagebutton_vort_fuse_button_plus16;
	ImageButton imagebutton_vort_fuse_button_plus17;
	ImageButton imagebutton_vort_fuse_button_plus18;
	ImageButton imagebutton_vort_fuse_button_plus19;
	ImageButton imagebutton_vort_fuse_button_minus11;
	ImageButton imagebutton_vort_fuse_button_minus12;
	ImageButton imagebutton_vort_fuse_button_minus13;
	ImageButton imagebutton_vort_fuse_button_minus14;
	ImageButton imagebutton_vort_fuse_button_minus15;
	ImageButton imagebutton_vort_fuse_button_minus16;
	ImageButton imagebutton_vort_fuse_button_minus17;
	ImageButton imagebutton_vort_fuse_button_minus18;
	ImageButton imagebutton_vort_fuse_button_minus19;

	/**
	 * Copies world, position and player out of the menu before anything else uses them. The press
	 * lambdas built in m_7856_ read these final fields when a button is clicked.
	 */
	public TerminalFusesListScreen(TerminalFusesListMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel area set to 104 wide by 140 high. All background, icon and button positions are
		// offsets from f_97735_ and f_97736_, which act as its top-left corner.
		this.f_97726_ = 104;
		this.f_97727_ = 140;
	}

	/**
	 * Runs in a fixed order: m_280273_ first, then the superclass pass with the same arguments,
	 * then m_280072_ with the mouse position. The superclass pass is what leads to m_7286_ and
	 * m_280003_ in this class.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the background and the red fuse icons at positions offset by f_97735_ and f_97736_.
	 * All ten IsRed procedures are queried on every call, so an icon appears or disappears as soon
	 * as the world's answer changes.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending before any texture is
		// drawn, so transparent pixels of the overlay icons let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 103 by 140 image is drawn at the panel corner from texture coordinate 0,0,
		// with a declared texture size of 103 by 140, so it maps one to one with no scaling.
		guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_fuse_list.png"),
				this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 103, 140, 103, 140);
		// Icons sit on a grid: x is 8 for the left column and 57 for the right, and rows are at y
		// 8, 35, 62, 89 and 116, 27 apart. Fuse 1 takes the right column's fourth row. Fuses are
		// not placed in numeric order; for example, fuse 3 is top right and fuse 4 is top left.
		if (Fuse1IsRedProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_fuse1_red.png"), this.f_97735_ + 57, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);
		if (Fuse2IsRedProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_fuse2_red.png"), this.f_97735_ + 57, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		// Fuse 3 is at the right column's top row (y 8), above fuse 10 at y 35.
		if (Fuse3IsRedProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_fuse3_red.png"), this.f_97735_ + 57, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		if (Fuse4IsRedProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_fuse4_red.png"), this.f_97735_ + 8, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		// Fuse 5 takes the bottom-right cell at y 116. A 16-pixel icon there ends at y 132, inside
		// the 140-pixel height.
		if (Fuse5IsRedProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_fuse5_red.png"), this.f_97735_ + 57, this.f_97736_ + 116, 0, 0, 16, 16, 16, 16);
		if (Fuse6IsRedProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_fuse6_red.png"), this.f_97735_ + 8, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// Fuse 7 takes the bottom-left cell, y 116, level with fuse 5.
		if (Fuse7IsRedProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_fuse7_red.png"), this.f_97735_ + 8, this.f_97736_ + 116, 0, 0, 16, 16, 16, 16);
		if (Fuse8IsRedProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_fuse8_red.png"), this.f_97735_ + 8, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);
		if (Fuse9IsRedProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_fuse9_red.png"), this.f_97735_ + 8, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		// Fuse 10 fills the right column's second row (y 35). With it, the ten calls cover each of
		// the ten grid cells exactly once.
		if (Fuse10IsRedProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/vort_fuse10_red.png"), this.f_97735_ + 57, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so it does not carry over into whatever is drawn after
		// this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here. It triggers the call through f_96541_.f_91074_ and returns
	 * true, so the superclass never receives that key. Every other key falls through to super with
	 * its arguments unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws the ten fuse labels with f_96547_ in white (-1 is 0xFFFFFFFF as ARGB) and without a
	 * shadow (false). These positions carry no f_97735_/f_97736_ offset, yet they line up with the
	 * offset icons: label x is icon x plus 26 (8 becomes 34, 57 becomes 83), and label y equals
	 * icon y. So this pass is drawn relative to the panel corner.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each Display procedure runs every frame with only the world, so a label reflects the
		// current state at once. Right-column labels start at x 83, leaving 21 pixels before the
		// panel's 104 width. Left-column labels start at 34, leaving 23 pixels before the right
		// column's icons at 57.
		guiGraphics.m_280056_(this.f_96547_, Fuse1DisplayProcedure.execute(world), 83, 89, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Fuse2DisplayProcedure.execute(world), 83, 62, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Fuse3DisplayProcedure.execute(world), 83, 8, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Fuse4DisplayProcedure.execute(world), 34, 8, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Fuse5DisplayProcedure.execute(world), 83, 116, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Fuse6DisplayProcedure.execute(world), 34, 35, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Fuse7DisplayProcedure.execute(world), 34, 116, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Fuse8DisplayProcedure.execute(world), 34, 89, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Fuse9DisplayProcedure.execute(world), 34, 62, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Fuse10DisplayProcedure.execute(world), 83, 35, -1, false);
	}

	/**
	 * Builds all 30 buttons. Each one is 7 by 7 and sits 11 pixels below its cell's icon row (8 to
	 * 19, 35 to 46, 62 to 73, 89 to 100, 116 to 127). Buttons come in plus, switch, minus triples
	 * at x 26, 33, 40 in the left column or x 75, 82, 89 in the right. Every button goes through
	 * the same steps: construct it with a press lambda, store it in guistate, then pass it to
	 * m_142416_.
	 */
	@Override
	public void m_7856_() {
		// The superclass runs first, so the f_97735_ and f_97736_ offsets read below are the
		// values it leaves. If this method runs again, every button field and guistate entry is
		// replaced with new objects.
		super.m_7856_();
		// ImageButton arguments: 7 by 7 at the given spot, texture origin 0,0, and a vertical step
		// of 7 to the second image, in a texture 7 wide by 14 high. The file therefore holds two
		// stacked 7 by 7 images, the lower one used for the hovered state. Id 0 is the plus button
		// in fuse 1's cell (right column, icon row y 89).
		imagebutton_vort_fuse_button_plus1 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 100, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_plus1.png"), 7, 14, e -> {
					// Server copy of the press: the id plus the block position. The id alone tells
					// the receiver which of the 30 buttons was pressed.
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(0, x, y, z));
					// The same action also runs immediately on the client with the local player,
					// in addition to the message sent above. Both use the same id and position.
					TerminalFusesListButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" followed by the field name. Because guistate is static, a later
		// init replaces this entry.
		guistate.put("button:imagebutton_vort_fuse_button_plus1", imagebutton_vort_fuse_button_plus1);
		this.m_142416_(imagebutton_vort_fuse_button_plus1);
		// Id 1 is the switch in fuse 1's cell. Ids 1 and 3 to 11 are the switches of fuses 1 to 10
		// in numeric order.
		imagebutton_vort_fuse_button_switch1 = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 100, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_switch1.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(1, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_switch1", imagebutton_vort_fuse_button_switch1);
		this.m_142416_(imagebutton_vort_fuse_button_switch1);
		// Id 2 is the minus in fuse 1's cell, completing the triple at x 75, 82, 89 and y 100.
		imagebutton_vort_fuse_button_minus1 = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 100, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_minus1.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(2, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_minus1", imagebutton_vort_fuse_button_minus1);
		this.m_142416_(imagebutton_vort_fuse_button_minus1);
		// Id 3 is the switch under fuse 2 (right column, 62 + 11 = 73).
		imagebutton_vort_fuse_button_switch11 = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 73, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_switch11.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(3, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_switch11", imagebutton_vort_fuse_button_switch11);
		this.m_142416_(imagebutton_vort_fuse_button_switch11);
		// Id 4 is the switch under fuse 3, in the top-right cell (8 + 11 = 19).
		imagebutton_vort_fuse_button_switch12 = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 19, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_switch12.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(4, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_switch12", imagebutton_vort_fuse_button_switch12);
		this.m_142416_(imagebutton_vort_fuse_button_switch12);
		// Id 5 is the switch under fuse 4, the first switch in the left column at x 33.
		imagebutton_vort_fuse_button_switch13 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 19, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_switch13.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(5, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_switch13", imagebutton_vort_fuse_button_switch13);
		this.m_142416_(imagebutton_vort_fuse_button_switch13);
		// Id 6 is the switch under fuse 5, in the bottom-right cell at y 127.
		imagebutton_vort_fuse_button_switch14 = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 127, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_switch14.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(6, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_switch14", imagebutton_vort_fuse_button_switch14);
		this.m_142416_(imagebutton_vort_fuse_button_switch14);
		// Id 7 is the switch under fuse 6 (left column, 35 + 11 = 46).
		imagebutton_vort_fuse_button_switch15 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 46, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_switch15.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(7, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_switch15", imagebutton_vort_fuse_button_switch15);
		this.m_142416_(imagebutton_vort_fuse_button_switch15);
		imagebutton_vort_fuse_button_switch16 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 127, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_switch16.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(8, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_switch16", imagebutton_vort_fuse_button_switch16);
		this.m_142416_(imagebutton_vort_fuse_button_switch16);
		// Id 9 is the switch under fuse 8 (left column, y 100).
		imagebutton_vort_fuse_button_switch17 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 100, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_switch17.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(9, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_switch17", imagebutton_vort_fuse_button_switch17);
		this.m_142416_(imagebutton_vort_fuse_button_switch17);
		imagebutton_vort_fuse_button_switch18 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 73, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_switch18.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(10, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_switch18", imagebutton_vort_fuse_button_switch18);
		this.m_142416_(imagebutton_vort_fuse_button_switch18);
		// Id 11 is the switch under fuse 10 (right column, y 46), the last of the switch run.
		imagebutton_vort_fuse_button_switch19 = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 46, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_switch19.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(11, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_switch19", imagebutton_vort_fuse_button_switch19);
		this.m_142416_(imagebutton_vort_fuse_button_switch19);
		// Ids 12 to 20 are the plus buttons of fuses 2 to 10 in numeric order, so id minus 10
		// gives the fuse number. Id 12 sits under fuse 2 at x 75, y 73. Fuse 1's plus is id 0,
		// outside this run.
		imagebutton_vort_fuse_button_plus11 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 73, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_plus11.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(12, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_plus11", imagebutton_vort_fuse_button_plus11);
		this.m_142416_(imagebutton_vort_fuse_button_plus11);
		imagebutton_vort_fuse_button_plus12 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 19, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_plus12.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(13, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_plus12", imagebutton_vort_fuse_button_plus12);
		this.m_142416_(imagebutton_vort_fuse_button_plus12);
		// Id 14 is fuse 4's plus, the first plus in the left column at x 26, y 19.
		imagebutton_vort_fuse_button_plus13 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 19, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_plus13.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(14, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_plus13", imagebutton_vort_fuse_button_plus13);
		this.m_142416_(imagebutton_vort_fuse_button_plus13);
		imagebutton_vort_fuse_button_plus14 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 127, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_plus14.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(15, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_plus14", imagebutton_vort_fuse_button_plus14);
		this.m_142416_(imagebutton_vort_fuse_button_plus14);
		// Id 16 is fuse 6's plus (left column, y 46).
		imagebutton_vort_fuse_button_plus15 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 46, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_plus15.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(16, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_plus15", imagebutton_vort_fuse_button_plus15);
		this.m_142416_(imagebutton_vort_fuse_button_plus15);
		imagebutton_vort_fuse_button_plus16 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 127, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_plus16.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(17, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_plus16", imagebutton_vort_fuse_button_plus16);
		this.m_142416_(imagebutton_vort_fuse_button_plus16);
		imagebutton_vort_fuse_button_plus17 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 100, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_plus17.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(18, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_plus17", imagebutton_vort_fuse_button_plus17);
		this.m_142416_(imagebutton_vort_fuse_button_plus17);
		imagebutton_vort_fuse_button_plus18 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 73, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_plus18.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(19, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_plus18", imagebutton_vort_fuse_button_plus18);
		this.m_142416_(imagebutton_vort_fuse_button_plus18);
		// Id 20 is fuse 10's plus (right column, y 46), the last of the plus run.
		imagebutton_vort_fuse_button_plus19 = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 46, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_plus19.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(20, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 20, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_plus19", imagebutton_vort_fuse_button_plus19);
		this.m_142416_(imagebutton_vort_fuse_button_plus19);
		// Minus ids 21 to 28 belong to fuses 2, 3, 5, 6, 7, 8, 9 and 10 in that order, and fuse
		// 4's minus comes last as id 29. So id minus 19 gives the fuse number only for fuses 2 and
		// 3. Id 21 is fuse 2's minus at x 89, y 73.
		imagebutton_vort_fuse_button_minus11 = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 73, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_minus11.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(21, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_minus11", imagebutton_vort_fuse_button_minus11);
		this.m_142416_(imagebutton_vort_fuse_button_minus11);
		imagebutton_vort_fuse_button_minus12 = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 19, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_minus12.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(22, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 22, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_minus12", imagebutton_vort_fuse_button_minus12);
		this.m_142416_(imagebutton_vort_fuse_button_minus12);
		// Id 23 is fuse 5's minus (right column bottom, y 127), not fuse 4's. Fuse 4's minus is id
		// 29, built at the end of this method.
		imagebutton_vort_fuse_button_minus13 = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 127, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_minus13.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(23, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 23, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_minus13", imagebutton_vort_fuse_button_minus13);
		this.m_142416_(imagebutton_vort_fuse_button_minus13);
		// Id 24 is fuse 6's minus, at left column x 40, y 46.
		imagebutton_vort_fuse_button_minus14 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 46, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_minus14.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(24, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 24, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_minus14", imagebutton_vort_fuse_button_minus14);
		this.m_142416_(imagebutton_vort_fuse_button_minus14);
		imagebutton_vort_fuse_button_minus15 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 127, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_minus15.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(25, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 25, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_minus15", imagebutton_vort_fuse_button_minus15);
		this.m_142416_(imagebutton_vort_fuse_button_minus15);
		// Id 26 is fuse 8's minus (left column, y 100).
		imagebutton_vort_fuse_button_minus16 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 100, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_minus16.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(26, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 26, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_minus16", imagebutton_vort_fuse_button_minus16);
		this.m_142416_(imagebutton_vort_fuse_button_minus16);
		imagebutton_vort_fuse_button_minus17 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 73, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_minus17.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(27, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 27, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_minus17", imagebutton_vort_fuse_button_minus17);
		this.m_142416_(imagebutton_vort_fuse_button_minus17);
		// Id 28 is fuse 10's minus at x 89, y 46.
		imagebutton_vort_fuse_button_minus18 = new ImageButton(this.f_97735_ + 89, this.f_97736_ + 46, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_minus18.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(28, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 28, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_minus18", imagebutton_vort_fuse_button_minus18);
		this.m_142416_(imagebutton_vort_fuse_button_minus18);
		// Id 29, the highest id, is the minus in fuse 4's top-left cell (x 40, y 19). It is the
		// one minus button whose id does not follow the sequence of ids 21 to 28.
		imagebutton_vort_fuse_button_minus19 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 19, 7, 7, 0, 0, 7,
				new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_vort_fuse_button_minus19.png"), 7, 14, e -> {
					VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalFusesListButtonMessage(29, x, y, z));
					TerminalFusesListButtonMessage.handleButtonAction(entity, 29, x, y, z);
				});
		guistate.put("button:imagebutton_vort_fuse_button_minus19", imagebutton_vort_fuse_button_minus19);
		this.m_142416_(imagebutton_vort_fuse_button_minus19);
	}
}
