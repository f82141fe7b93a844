/*
 * Runs each puzzle on one server and client, from start to finish. The test places a block and the
 * joined player uses it. The test then checks which screen the shared Minecraft instance shows.
 * Clicks are sent at coordinates measured from the centred panel. The server is ticked so that
 * queued checks run before the test inspects the shared MapVariables, level sounds, chat messages
 * and rendered frame. Every helper reads the server and player fields, so a helper only works
 * after start() has set them for the current test.
 */
package net.mc.tr.vortexsoulsocean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mc.tr.vortexsoulsocean.client.gui.BreakerBoxInterfaceScreen;
import net.mc.tr.vortexsoulsocean.client.gui.SoundpadInterfaceScreen;
import net.mc.tr.vortexsoulsocean.client.gui.TerminalFusesListScreen;
import net.mc.tr.vortexsoulsocean.client.gui.TerminalTilePadScreen;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The puzzle screens of issue 5: each opened by using its block, then solved on the client screen. */
class PuzzleScreensTest {
	/**
	 * Replaced before each test by start(), unlike mc, which is one client instance shared by all
	 * tests.
	 */
	private MinecraftServer server;
	private ServerPlayer player;
	private final Minecraft mc = Minecraft.getInstance();

	@BeforeEach
	void start() {
		server = new MinecraftServer();
		player = server.m_6846_().joinPlayer("Dev");
		// Ticking both after the join and before the stop lets delayed server work run to
		// completion inside the test that queued it.
		ticks(100);
	}

	@AfterEach
	void stop() {
		ticks(100);
		server.stopServer();
	}

	/**
	 * Runs n whole server ticks in order; an n of zero or less runs none.
	 */
	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	private ServerLevel soulsOcean() {
		// Builds the key from the souls_ocean id on every call, so the level always comes from the
		// current test's server.
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean")));
	}

	private MapVariables vars() {
		// Always read through server.m_129783_(). The tests treat the result as live state. Fields
		// set on it before a block is used are seen by the puzzle logic, and fields that logic
		// changes are read back from it after ticks.
		return MapVariables.get(server.m_129783_());
	}

	/** Sets the block, puts the player at (px, pz) in that level and uses the block through the host's use path; the screen shows on the next client tick. */
	private void useAt(ServerLevel level, Block block, BlockPos pos, double px, double pz) {
		level.m_7731_(pos, block.m_49966_(), 3);
		if (player.m_9236_() != level) {
			// Entering souls_ocean pins the player to its arrival spot for 5 ticks.
			player.m_8999_(level, px, pos.m_123342_(), pz, 0, 0);
			// Twenty ticks outlast that 5-tick pin, so the move that follows is not undone.
			ticks(20);
		}
		// Moves the player again even when already in the level, so every use starts at (px, pz).
		// The feet are at the block's own Y.
		player.m_8999_(level, px, pos.m_123342_(), pz, 0, 0);
		// The hit lands at the centre of the block's top face, (x + 0.5, y + 1, z + 0.5), facing
		// UP.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
		ticks(1);
	}

	/** A left click at (x, y) inside a panel of the given size, centred in the window as the screen lays it out. */
	private boolean click(int panelW, int panelH, int x, int y) {
		// Returns whatever mc.click reports. The tests expect true for a press the screen takes
		// and false for one it refuses. Example: a 228-wide panel in a 400-wide window gives left
		// = 86, so x = 33 clicks at 119.
		return mc.click(left(panelW) + x, top(panelH) + y);
	}

	private int left(int panelW) {
		// Integer division drops the odd pixel. A 401-wide window with a 228-wide panel still
		// gives (401 - 228) / 2 = 86.
		return (mc.m_91268_().m_85445_() - panelW) / 2;
	}

	private int top(int panelH) {
		return (mc.m_91268_().m_85446_() - panelH) / 2;
	}

	private static boolean drew(GuiGraphics g, String texture) {
		// Compares full texture ids under textures/screens/, so the name passed in must include
		// its .png suffix.
		return g.textures().contains(new ResourceLocation("vortex_soulsocean:textures/screens/" + texture));
	}

	private List<String> messages() {
		// Flattens each received component with getString. The tests then look for exact subtext
		// translation keys in this list.
		return player.receivedMessages().stream().map(Component::getString).toList();
	}

	@Test
	void tilePadSolvedByTiles3_5_12_14FromAClearedPad() {
		MapVariables vars = vars();
		// The pad is opened with generator 3 already marked started. PadTile1 is set true first,
		// so that clearing it shows the pad was reset on open.
		vars.VortGEN3Started = true;
		vars.PadTile1 = true;
		useAt(soulsOcean(), VortexSoulsoceanModBlocks.TERMINAL.get(), new BlockPos(207, 150, -120), 207.5, -117.5);
		assertInstanceOf(TerminalTilePadScreen.class, mc.f_91080_);
		assertFalse(vars.PadTile1, "opening the pad clears it");
		// Tile n is the cell at column (n-1)%4, row (n-1)/4; cells are 50 wide from (8, 8).
		for (int tile : new int[] { 3, 5, 12, 14 })
			assertTrue(click(228, 216, 8 + 50 * ((tile - 1) % 4) + 25, 8 + 50 * ((tile - 1) / 4) + 25));
		assertFalse(vars.TilePadSolved, "solved only by the queued check");
		// Three ticks give the queued solve check time to run on the server.
		ticks(3);
		assertTrue(vars.TilePadSolved);
		assertTrue(soulsOcean().sounds().stream().anyMatch(s -> s.id().toString().equals("vortex_soulsocean:terminal_com_confurm")), "the server plays the confirm");
		GuiGraphics g = mc.renderFrame();
		assertTrue(drew(g, "tilepad_led.png"));
		assertTrue(drew(g, "tilepad_interface_camera.png"));
		// (33, 33) is the centre of tile 1, so the pad refuses any further press once it is
		// solved.
		assertFalse(click(228, 216, 33, 33), "a solved pad's tiles take no press");
	}

	@Test
	void fuseListButtonsChangeEachFuseAndClosingSaves() {
		vars().VortGEN3Started = true;
		BlockPos pos = new BlockPos(207, 150, -79);
		useAt(soulsOcean(), VortexSoulsoceanModBlocks.TERMINAL.get(), pos, 207.5, -78.5);
		assertInstanceOf(TerminalFusesListScreen.class, mc.f_91080_);
		// Fuse n's slot; its plus, switch and minus sit 18, 25 and 32 to the right, 11 below.
		int[][] slots = { { 57, 89 }, { 57, 62 }, { 57, 8 }, { 8, 8 }, { 57, 116 }, { 8, 35 }, { 8, 116 }, { 8, 89 }, { 8, 62 }, { 57, 35 } };
		for (int n = 1; n <= 10; n++) {
			// Adding 11 reaches the button row and 3 more lands inside the button. The x offsets
			// below add the same 3.
			int sx = slots[n - 1][0], sy = slots[n - 1][1] + 11 + 3;
			// n + 1 presses of plus followed by one minus leave fuse n at n, which relies on every
			// count starting at 0. Example, fuse 3: four presses reach 4 and the minus brings it
			// to 3.
			for (int i = 0; i < n + 1; i++)
				assertTrue(click(104, 140, sx + 18 + 3, sy));
			assertTrue(click(104, 140, sx + 32 + 3, sy));
			// Only odd fuses have their switch pressed, once each, so exactly fuses 1, 3, 5, 7 and
			// 9 should end up red.
			if (n % 2 == 1)
				assertTrue(click(104, 140, sx + 25 + 3, sy));
		}
		ticks(1);
		GuiGraphics g = mc.renderFrame();
		for (int n = 1; n <= 10; n++) {
			int fuse = n;
			// The field names are built from n, so the values are read by reflection rather than
			// by name.
			double num = readDouble(vars(), "Fuse" + n + "Num");
			assertEquals(n, num, "Fuse" + n + "Num");
			assertEquals(n % 2 == 1, readBoolean(vars(), "IsFuse" + n + "Red"), "IsFuse" + n + "Red");
			// Each label is expected 26 pixels right of its slot, on the slot's own top row.
			int lx = left(104) + slots[n - 1][0] + 26, ly = top(140) + slots[n - 1][1];
			assertTrue(g.drawn().stream().anyMatch(d -> d.kind().equals("text") && d.x() == lx && d.y() == ly && d.text().equals(String.valueOf(fuse))), "label of fuse " + n);
			assertEquals(n % 2 == 1, drew(g, "vort_fuse" + n + "_red.png"), "red overlay of fuse " + n);
		}
		// Closing the screen with key 256 is what saves. The save shows as the datasave message
		// and the terminal_com_off sound on the client level.
		assertTrue(mc.pressKey(256));
		assertNull(mc.f_91080_);
		assertTrue(messages().contains("subtext.vortex_soulsocean.terminal_datasave"));
		assertTrue(mc.f_91073_.sounds().stream().anyMatch(s -> s.id().toString().equals("vortex_soulsocean:terminal_com_off")));
		// The datatip message arrives only after 41 more ticks, well after the save message.
		ticks(41);
		assertTrue(messages().contains("subtext.vortex_soulsocean.terminal_datatip"));
	}

	/**
	 * getField finds public fields only. A missing or mistyped name becomes an AssertionError, so
	 * the test fails instead of erroring.
	 */
	private static double readDouble(MapVariables vars, String field) {
		try {
			return MapVariables.class.getField(field).getDouble(vars);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static boolean readBoolean(MapVariables vars, String field) {
		try {
			return MapVariables.class.getField(field).getBoolean(vars);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	// Soundpad buttons in the 112x99 panel: a1 (18, 15), b1 (58, 15), c1 (18, 55), d1 (58, 55), 36 square.
	private static final int[] A1 = { 36, 33 }, B1 = { 76, 33 }, C1 = { 36, 73 }, D1 = { 76, 73 };

	private void openSoundpad() {
		// The pad sits at the overworld origin and the player stands two blocks off along z.
		useAt(server.m_129783_(), VortexSoulsoceanModBlocks.PAD.get(), new BlockPos(0, 64, 0), 0.5, 2.5);
		assertInstanceOf(SoundpadInterfaceScreen.class, mc.f_91080_);
	}

	private void press(int[]... buttons) {
		for (int[] b : buttons)
			assertTrue(click(112, 99, b[0], b[1]));
	}

	@Test
	void soundpadD1C1B1A1StartsGenerator1() {
		openSoundpad();
		// This order reaches the start; the factor counts each correct press in the sequence.
		press(D1, C1, B1, A1);
		ticks(3);
		assertTrue(vars().VortGEN1Started);
		// Both far-apart positions are expected to hold Blocks.f_50090_ once generator 1 starts.
		assertEquals(Blocks.f_50090_, server.m_129783_().m_8055_(new BlockPos(166, 147, -98)).m_60734_());
		assertEquals(Blocks.f_50090_, server.m_129783_().m_8055_(new BlockPos(-13, 150, -104)).m_60734_());
		assertNull(mc.f_91080_, "the pad closes");
		assertTrue(messages().contains("subtext.vortex_soulsocean.generator_startup"));
	}

	@Test
	void soundpadWrongOrderResetsTheFactor() {
		openSoundpad();
		press(D1, C1);
		// D1 then C1 are the first two correct presses, so the factor is 2.
		assertEquals(2, vars().VortSoundpadFactor);
		press(A1);
		assertEquals(0, vars().VortSoundpadFactor, "a1 before b1");
		assertFalse(vars().VortGEN1Started);
		press(D1, B1);
		assertEquals(0, vars().VortSoundpadFactor, "b1 before c1");
		// The second C1 is out of order, so the factor resets even though the two presses before
		// it were right.
		press(D1, C1, C1);
		assertEquals(0, vars().VortSoundpadFactor, "c1 twice");
		// Once generator 1 runs, b1 resets even the factor it would advance.
		vars().VortGEN1Started = true;
		vars().VortSoundpadFactor = 2;
		press(B1);
		assertEquals(0, vars().VortSoundpadFactor);
	}

	/** Opens the breaker box standing inside the generator 2 room, and moves a power cell into each listed box slot. */
	private void openBreakerBoxWithCells(int... boxSlots) {
		// Fills hotbar slots 0 up to boxSlots.length - 1 with one power cell each, one for every
		// box slot listed.
		for (int i = 0; i < boxSlots.length; i++)
			player.m_150109_().f_35974_.set(i, new ItemStack(VortexSoulsoceanModItems.POWER_CELL.get()));
		useAt(server.m_129783_(), VortexSoulsoceanModBlocks.BREAKER_BOX.get(), new BlockPos(39, 148, -87), 40.5, -86.5);
		assertInstanceOf(BreakerBoxInterfaceScreen.class, mc.f_91080_);
		// Hotbar slot i at (19 + 18 i, 111); box slot k (1..3) at (48 + 18 k, 11), in the 198x135 panel.
		for (int i = 0; i < boxSlots.length; i++) {
			// Clicking a hotbar slot picks up its cell, and clicking a box slot drops it there.
			// Example, i = 1 into box slot 2: the clicks land at (45, 119) and then (92, 19).
			assertTrue(click(198, 135, 19 + 18 * i + 8, 111 + 8));
			assertTrue(click(198, 135, 48 + 18 * boxSlots[i] + 8, 11 + 8));
		}
		ticks(1);
	}

	@Test
	void breakerBoxWithCellsInSlots1To3StartsGenerator2() {
		openBreakerBoxWithCells(1, 2, 3);
		// (124, 11) lies past the third box slot, which spans x 102 to 119. Clicking this control
		// asks the box to check its slots.
		assertTrue(click(198, 135, 124 + 8, 11 + 8));
		ticks(3);
		assertTrue(vars().VortGEN2Started);
		assertEquals(Blocks.f_50090_, server.m_129783_().m_8055_(new BlockPos(41, 150, -87)).m_60734_());
		// The used breaker box is swapped for BREAKER_BOX_A in the same place.
		assertEquals(VortexSoulsoceanModBlocks.BREAKER_BOX_A.get(), server.m_129783_().m_8055_(new BlockPos(39, 148, -87)).m_60734_());
		assertTrue(messages().contains("subtext.vortex_soulsocean.generator_startup"));
		assertTrue(server.m_129783_().sounds().stream().anyMatch(s -> s.id().toString().equals("vortex_soulsocean:vort_gen_startup")));
		assertNull(mc.f_91080_, "the box closes two ticks later");
	}

	@Test
	void terminalInTheGenerator3RoomWithTheFourFusesInPlaceStartsGenerator3() {
		ServerLevel ocean = soulsOcean();
		// All four fuse boxes are set at fixed spots before the terminal is used. The test does
		// not open a screen and does not tick beyond what useAt runs.
		ocean.m_46597_(new BlockPos(18, 156, -137), VortexSoulsoceanModBlocks.FUSE_BOX_A.get().m_49966_());
		ocean.m_46597_(new BlockPos(16, 156, -135), VortexSoulsoceanModBlocks.FUSE_BOX_B.get().m_49966_());
		ocean.m_46597_(new BlockPos(19, 147, -136), VortexSoulsoceanModBlocks.FUSE_BOX_A.get().m_49966_());
		ocean.m_46597_(new BlockPos(19, 152, -139), VortexSoulsoceanModBlocks.FUSE_BOX_B.get().m_49966_());
		useAt(ocean, VortexSoulsoceanModBlocks.TERMINAL.get(), new BlockPos(10, 150, -137), 10.5, -136.5);
		assertTrue(vars().VortGEN3Started);
		assertTrue(messages().contains("subtext.vortex_soulsocean.generator_startup"));
		assertTrue(ocean.sounds().stream().anyMatch(s -> s.id().toString().equals("vortex_soulsocean:vort_gen_startup")));
	}

	@Test
	void breakerBoxWithAnEmptySlotDenies() {
		// Slot 2 is left empty, so the check must deny the start.
		openBreakerBoxWithCells(1, 3);
		assertTrue(click(198, 135, 124 + 8, 11 + 8));
		ticks(3);
		assertFalse(vars().VortGEN2Started);
		assertTrue(messages().contains("subtext.vortex_soulsocean.bbox_deny"));
		assertTrue(server.m_129783_().sounds().stream().anyMatch(s -> s.id().toString().equals("vortex_soulsocean:vort_bbox_deny")));
		assertNull(mc.f_91080_);
		int cells = 0;
		// Counts cells across the whole inventory, so the cells pass the check wherever they come
		// back to.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == VortexSoulsoceanModItems.POWER_CELL.get())
				cells += player.m_150109_().m_8020_(i).m_41613_();
		assertEquals(2, cells, "the cells come back");
	}
}
