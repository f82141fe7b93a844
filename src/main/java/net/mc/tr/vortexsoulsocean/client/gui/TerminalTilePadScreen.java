/*
 * Renders a 228 by 216 tile-pad puzzle screen and turns clicks on its 4 by 4 grid into messages
 * for the server. The background pass gives the screen's world to one procedure per tile and draws
 * a highlight over each tile whose procedure returns true. Once TilePadSolvedProcedure returns
 * true it also draws an LED and a 200 by 200 image over the grid. The init step builds sixteen
 * image buttons on the same grid; each button's render stores the current
 * TilePadNotSolvedProcedure result in f_93624_, and its click acts only while that procedure is
 * true, sending a TerminalTilePadButtonMessage with its tile index and the stored x, y, z and then
 * calling handleButtonAction with the same values locally. Every button is also put into the
 * guistate map it shares with TerminalTilePadMenu.
 */
package net.mc.tr.vortexsoulsocean.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.network.TerminalTilePadButtonMessage;
import net.mc.tr.vortexsoulsocean.procedures.Tile10IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile11IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile12IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile13IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile14IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile15IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile16IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile1IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile2IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile3IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile4IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile5IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile6IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile7IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile8IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.Tile9IsRedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.TilePadNotSolvedProcedure;
import net.mc.tr.vortexsoulsocean.procedures.TilePadSolvedProcedure;
import net.mc.tr.vortexsoulsocean.world.inventory.TerminalTilePadMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps no puzzle state of its own: every tile, LED and button-visibility decision is asked again
 * from the procedures each time something is drawn.
 */
public class TerminalTilePadScreen extends AbstractContainerScreen<TerminalTilePadMenu> {
	/**
	 * The very map object held by TerminalTilePadMenu.guistate, not a copy, so entries put here
	 * are seen through the menu class too; both references are static, so entries outlive any one
	 * screen instance.
	 */
	private final static HashMap<String, Object> guistate = TerminalTilePadMenu.guistate;
	/**
	 * The only argument passed to every procedure this screen calls, for drawing and for clicks
	 * alike.
	 */
	private final Level world;
	/**
	 * Copied unchanged into every outgoing message and into each local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Passed only to the local handleButtonAction call; the server-bound message carries no
	 * player.
	 */
	private final Player entity;
	/**
	 * One field per grid cell, assigned in m_7856_. The suffix does not match the sent index:
	 * button_1 sends 0, button_11 sends 1, button_19 sends 9, button_110 sends 10 and button_115
	 * sends 15, so find a tile by the number passed to the message constructor, not by the field
	 * name.
	 */
	ImageButton imagebutton_tilepad_button_1;
	ImageButton imagebutton_tilepad_button_11;
	ImageButton imagebutton_tilepad_button_12;
	ImageButton imagebutton_tilepad_button_13;
	ImageButton imagebutton_tilepad_button_14;
	ImageButton imagebutton_tilepad_button_15;
	ImageButton imagebutton_tilepad_button_16;
	ImageButton imagebutton_tilepad_button_17;
	ImageButton imagebutton_tilepad_button_18;
	ImageButton imagebutton_tilepad_button_19;
	ImageButton imagebutton_tilepad_button_110;
	ImageButton imagebutton_tilepad_button_111;
	ImageButton imagebutton_tilepad_button_112;
	ImageButton imagebutton_tilepad_button_113;
	ImageButton imagebutton_tilepad_button_114;
	ImageButton imagebutton_tilepad_button_115;

	/**
	 * Takes its world, position and player from the menu rather than from the inventory or title
	 * arguments.
	 */
	public TerminalTilePadScreen(TerminalTilePadMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// All five values are read once here, so the screen keeps the menu's world, position and
		// player for its whole life.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 228 by 216 is exactly the size at which m_7286_ draws the background texture; changing
		// one set of numbers without the other would misalign the image.
		this.f_97726_ = 228;
		this.f_97727_ = 216;
	}

	/**
	 * m_280273_ runs before super.m_88315_ and m_280072_ after it; the three calls keep that order
	 * with the superclass's drawing in between.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws back to front: background, solved LED, active-tile highlights, then the solved image.
	 * That image covers the whole grid because it is 200 by 200 at 8,8 and the tiles span 8 to 208
	 * on both axes. Every position is an offset from f_97735_ and f_97736_.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white, fully opaque shader colour and standard alpha blending are set before any
		// texture is drawn, so the PNGs come out untinted and keep their transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last two numbers equal the drawn size, 228 by 216, so the full image is drawn once
		// from its top-left corner.
		guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_interface.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 228, 216, 228, 216);
		// The 10 by 10 LED sits at x 212, just right of the grid's last column, which ends at 208.
		if (TilePadSolvedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_led.png"), this.f_97735_ + 212, this.f_97736_ + 8, 0, 0, 10, 10, 10, 10);
		}
		// Tile n (1 to 16) goes to column (n-1) mod 4 and row (n-1) div 4, each placed at 8 plus
		// 50 times its index; for tile 7 that is column 2, row 1, so x 108, y 58. Each highlight
		// is 50 by 50, so neighbouring tiles touch with no gap.
		if (Tile1IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 8, this.f_97736_ + 8, 0, 0, 50, 50, 50, 50);
		}
		if (Tile2IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 58, this.f_97736_ + 8, 0, 0, 50, 50, 50, 50);
		}
		if (Tile3IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 108, this.f_97736_ + 8, 0, 0, 50, 50, 50, 50);
		}
		if (Tile4IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 158, this.f_97736_ + 8, 0, 0, 50, 50, 50, 50);
		}
		// Tile 5 starts the second row: column 0, row 1, hence x 8, y 58.
		if (Tile5IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 8, this.f_97736_ + 58, 0, 0, 50, 50, 50, 50);
		}
		if (Tile6IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 58, this.f_97736_ + 58, 0, 0, 50, 50, 50, 50);
		}
		if (Tile7IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 108, this.f_97736_ + 58, 0, 0, 50, 50, 50, 50);
		}
		if (Tile8IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 158, this.f_97736_ + 58, 0, 0, 50, 50, 50, 50);
		}
		// Tile 9 starts the third row at y 108, directly below tile 5.
		if (Tile9IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 8, this.f_97736_ + 108, 0, 0, 50, 50, 50, 50);
		}
		if (Tile10IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 58, this.f_97736_ + 108, 0, 0, 50, 50, 50, 50);
		}
		if (Tile11IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 108, this.f_97736_ + 108, 0, 0, 50, 50, 50, 50);
		}
		if (Tile12IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 158, this.f_97736_ + 108, 0, 0, 50, 50, 50, 50);
		}
		// Tile 13 starts the bottom row at y 158; its square ends at 208, matching the grid's
		// right edge.
		if (Tile13IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 8, this.f_97736_ + 158, 0, 0, 50, 50, 50, 50);
		}
		if (Tile14IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 58, this.f_97736_ + 158, 0, 0, 50, 50, 50, 50);
		}
		if (Tile15IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 108, this.f_97736_ + 158, 0, 0, 50, 50, 50, 50);
		}
		if (Tile16IsRedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_active_tile.png"), this.f_97735_ + 158, this.f_97736_ + 158, 0, 0, 50, 50, 50, 50);
		}
		// Same procedure as the LED check, evaluated a second time; drawn last so that while it is
		// true it hides every highlight beneath it.
		if (TilePadSolvedProcedure.execute(world)) {
			guiGraphics.m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/tilepad_interface_camera.png"), this.f_97735_ + 8, this.f_97736_ + 8, 0, 0, 200, 200, 200, 200);
		}
		// Pairs with enableBlend above so blending does not stay on for whatever is drawn after
		// this pass.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned,
	 * so super.m_7933_ never sees that key. Every other key falls through to the superclass.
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
	 * Empty override: whatever the superclass draws in this step is replaced by nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * super.m_7856_ runs first, then the sixteen buttons are built in row-major order. Their
	 * positions are fixed from f_97735_ and f_97736_ as they are when this runs, which is what
	 * lines them up with the highlights drawn in m_7286_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// After the position come a 50 by 50 size, source offset 0,0, a vertical step of 50 and a
		// 50 by 100 texture, so the atlas holds two 50-pixel frames stacked one above the other.
		imagebutton_tilepad_button_1 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 8, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			// The solved check is repeated at click time because f_93624_ is only refreshed when
			// the button renders; once the procedure turns false, a click does nothing.
			if (TilePadNotSolvedProcedure.execute(world)) {
				// The message carries the tile index (0 to 15) and the stored x, y, z; the next
				// line passes the same arguments to handleButtonAction, so the client runs the
				// action locally as well as sending it.
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(0, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// f_93624_ is set from TilePadNotSolvedProcedure before super draws, so it follows the
			// puzzle's state frame by frame without m_7856_ having to run again.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The key is "button:" plus the field name; a later run of m_7856_ replaces this entry
		// with the new button under the same key.
		guistate.put("button:imagebutton_tilepad_button_1", imagebutton_tilepad_button_1);
		// m_142416_ gets the same object just stored in guistate, so both refer to one button.
		this.m_142416_(imagebutton_tilepad_button_1);
		// Index 1: top row, second column, x 58.
		imagebutton_tilepad_button_11 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 8, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(1, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_11", imagebutton_tilepad_button_11);
		this.m_142416_(imagebutton_tilepad_button_11);
		// Index 2: top row, third column, x 108.
		imagebutton_tilepad_button_12 = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 8, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(2, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_12", imagebutton_tilepad_button_12);
		this.m_142416_(imagebutton_tilepad_button_12);
		imagebutton_tilepad_button_13 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 8, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(3, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_13", imagebutton_tilepad_button_13);
		this.m_142416_(imagebutton_tilepad_button_13);
		// Index 4 wraps to the second row: x goes back to 8 and y becomes 58.
		imagebutton_tilepad_button_14 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 58, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(4, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_14", imagebutton_tilepad_button_14);
		this.m_142416_(imagebutton_tilepad_button_14);
		imagebutton_tilepad_button_15 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 58, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(5, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_15", imagebutton_tilepad_button_15);
		this.m_142416_(imagebutton_tilepad_button_15);
		imagebutton_tilepad_button_16 = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 58, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(6, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_16", imagebutton_tilepad_button_16);
		this.m_142416_(imagebutton_tilepad_button_16);
		imagebutton_tilepad_button_17 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 58, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(7, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_17", imagebutton_tilepad_button_17);
		this.m_142416_(imagebutton_tilepad_button_17);
		// Index 8 begins the third row at y 108.
		imagebutton_tilepad_button_18 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 108, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(8, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_18", imagebutton_tilepad_button_18);
		this.m_142416_(imagebutton_tilepad_button_18);
		imagebutton_tilepad_button_19 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 108, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(9, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_19", imagebutton_tilepad_button_19);
		this.m_142416_(imagebutton_tilepad_button_19);
		imagebutton_tilepad_button_110 = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 108, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(10, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_110", imagebutton_tilepad_button_110);
		this.m_142416_(imagebutton_tilepad_button_110);
		imagebutton_tilepad_button_111 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 108, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(11, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_111", imagebutton_tilepad_button_111);
		this.m_142416_(imagebutton_tilepad_button_111);
		// Index 12 begins the bottom row at y 158.
		imagebutton_tilepad_button_112 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 158, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(12, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_112", imagebutton_tilepad_button_112);
		this.m_142416_(imagebutton_tilepad_button_112);
		imagebutton_tilepad_button_113 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 158, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(13, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_113", imagebutton_tilepad_button_113);
		this.m_142416_(imagebutton_tilepad_button_113);
		imagebutton_tilepad_button_114 = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 158, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(14, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_114", imagebutton_tilepad_button_114);
		this.m_142416_(imagebutton_tilepad_button_114);
		// Index 15 is the bottom-right cell at 158,158; its square ends at 208, the same edge as
		// the solved image drawn in m_7286_.
		imagebutton_tilepad_button_115 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 158, 50, 50, 0, 0, 50, new ResourceLocation("vortex_soulsocean:textures/screens/atlas/imagebutton_tilepad_button.png"), 50, 100, e -> {
			if (TilePadNotSolvedProcedure.execute(world)) {
				VortexSoulsoceanMod.PACKET_HANDLER.sendToServer(new TerminalTilePadButtonMessage(15, x, y, z));
				TerminalTilePadButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = TilePadNotSolvedProcedure.execute(world);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_tilepad_button_115", imagebutton_tilepad_button_115);
		this.m_142416_(imagebutton_tilepad_button_115);
	}
}
