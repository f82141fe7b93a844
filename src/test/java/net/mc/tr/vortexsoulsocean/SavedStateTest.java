/*
 * Checks where the mod's saved variables live and how they travel. MapVariables read through any
 * level is one world-wide object. syncData pushes it to the client. It survives through the tag
 * that stopServer returns, and it starts at defaults in a new world. PlayerVariables travel with
 * the player capability through death and respawn, on the server and on the client. Client state
 * is only read after client() runs a client tick. Further tests cover the black HUD, the temporal
 * shift frames and the data-driven levels and advancements.
 */
package net.mc.tr.vortexsoulsocean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModMobEffects;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables.MapVariables;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;

class SavedStateTest {
	private static ServerLevel level(MinecraftServer server, String path) {
		ServerLevel level = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean", path)));
		// The path is the failure message, so a missing dimension is named in the report.
		assertNotNull(level, path);
		return level;
	}

	private static PlayerVariables vars(Entity entity) {
		// Reads the capability with no side and returns null when the entity lacks it.
		return entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The client handles what the server sent at its next tick. */
	private static Minecraft client() {
		// Every call runs one more client tick. Calling clientCopy() twice therefore ticks the
		// client twice.
		Minecraft.getInstance().tickClient();
		return Minecraft.getInstance();
	}

	private static MapVariables clientCopy() {
		return MapVariables.get(client().f_91073_);
	}

	private static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	@Test
	void valueSetInOneDimensionReachesTheWholeWorldAndTheClientThroughSyncData() {
		MinecraftServer server = new MinecraftServer();
		server.m_6846_().joinPlayer("Dev");
		ServerLevel soulsOcean = level(server, "souls_ocean");
		MapVariables.get(soulsOcean).SolOffsetX = 1234.5;
		MapVariables.get(soulsOcean).syncData(soulsOcean);
		// Written through souls_ocean but read through the overworld, which shows both levels
		// share one object.
		assertEquals(1234.5, MapVariables.get(server.m_129783_()).SolOffsetX);
		assertEquals(1234.5, clientCopy().SolOffsetX);
		assertTrue(MapVariables.get(server.m_129783_()).m_77764_());
		server.stopServer();
	}

	@Test
	void mapVariablesOutliveARestartAndANewWorldStartsAtDefaults() {
		MinecraftServer first = new MinecraftServer();
		ServerLevel prison = level(first, "prison_realm");
		MapVariables.get(prison).SOGenerated = true;
		MapVariables.get(prison).Fuse7Num = 3;
		MapVariables.get(prison).syncData(prison);
		// The saved tag returned here is what the next server is built from, so it carries the
		// values across the restart.
		CompoundTag saved = first.stopServer();

		MinecraftServer again = new MinecraftServer(saved);
		// Read through the_origins, a third level, even though the values were written through
		// prison_realm.
		MapVariables read = MapVariables.get(level(again, "the_origins"));
		assertTrue(read.SOGenerated);
		assertEquals(3, read.Fuse7Num);
		again.m_6846_().joinPlayer("Dev");
		assertTrue(clientCopy().SOGenerated);
		again.stopServer();

		// A new world: the login sync replaces the client's copy with the fresh defaults.
		MinecraftServer fresh = new MinecraftServer();
		assertFalse(MapVariables.get(fresh.m_129783_()).SOGenerated);
		fresh.m_6846_().joinPlayer("Dev");
		assertFalse(clientCopy().SOGenerated);
		// Fuse7Num, set to 3 in the first world, is back at 0 here.
		assertEquals(0, clientCopy().Fuse7Num);
		fresh.stopServer();
	}

	@Test
	void playerVariablesOutliveARespawnOnServerAndClient() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.m_6846_().joinPlayer("Dev");
		PlayerVariables before = vars(player);
		before.TerminalFusesTip = 2;
		before.FinalConsoleTip = true;
		before.VortRadioFactor = 4;
		before.TemporalShiftFactor = 6;
		before.syncPlayerVariables(player);
		player.m_6074_();
		// The respawned player is a different object from the one that died. The values must reach
		// it and the client's player alike.
		ServerPlayer respawned = server.m_6846_().m_11236_(player, false);
		for (PlayerVariables after : List.of(vars(respawned), vars(client().f_91074_))) {
			assertEquals(2, after.TerminalFusesTip);
			assertTrue(after.FinalConsoleTip);
			assertEquals(4, after.VortRadioFactor);
			assertEquals(6, after.TemporalShiftFactor);
		}
		server.stopServer();
	}

	@Test
	void stormheadFlagSurvivesDeathAndHandsTheHelmetBackOnce() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.m_6846_().joinPlayer("Dev");
		vars(player).VortexStormhead = true;
		player.m_6074_();
		ServerPlayer respawned = server.m_6846_().m_11236_(player, false);
		// The flag is cleared on respawn on both sides. The helmet comes back only later.
		assertFalse(vars(respawned).VortexStormhead);
		assertFalse(vars(client().f_91074_).VortexStormhead);
		tick(server, 60);
		// After 60 ticks the helmet sits at index 3 of f_35975_. Exactly one message shows that it
		// was handed back just once.
		assertSame(VortexSoulsoceanModItems.STORM_REAPER_HEAD_HELMET.get(), respawned.m_150109_().f_35975_.get(3).m_41720_());
		assertEquals(1, respawned.receivedMessages().size());
		server.stopServer();
	}

	/** The client's HUD covers the whole window in black. */
	private static boolean hudIsBlack() {
		int w = Minecraft.getInstance().m_91268_().m_85445_();
		int h = Minecraft.getInstance().m_91268_().m_85446_();
		return Minecraft.getInstance().renderGui().drawn().stream()
				.anyMatch(d -> d.kind().equals("fill") && d.x() == 0 && d.y() == 0 && d.width() == w && d.height() == h && d.color() == 0xFF000000);
	}

	@Test
	void blackScreenRemoveTypedOnTheConsoleClearsTheBlackHudLeftByARestart() {
		MinecraftServer first = new MinecraftServer();
		ServerLevel overworld = first.m_129783_();
		MapVariables.get(overworld).VortEndBlackness = true;
		// Syncing and then restarting means the black HUD at login comes only from saved state.
		MapVariables.get(overworld).syncData(overworld);
		MinecraftServer server = new MinecraftServer(first.stopServer());
		server.m_6846_().joinPlayer("Dev");
		assertTrue(hudIsBlack());
		String said = server.runConsoleCommand("/vortBlackScreenRemove");
		assertTrue(said.startsWith("Ran "), said);
		// Read through souls_ocean, although the flag was set through the overworld; the object is
		// the same.
		assertFalse(MapVariables.get(level(server, "souls_ocean")).VortEndBlackness);
		assertFalse(hudIsBlack());
		server.stopServer();
	}

	/** The temporal shift frames (1 to 4) the client's HUD draws now. */
	private static List<Integer> framesDrawn() {
		List<Integer> frames = new ArrayList<>();
		// Each texture drawn is matched against the four frame ids, so the list follows the HUD's
		// draw order.
		for (ResourceLocation texture : Minecraft.getInstance().renderGui().textures())
			for (int n = 1; n <= 4; n++)
				if (texture.equals(new ResourceLocation("vortex_soulsocean:textures/screens/temporal_shift_screen_" + n + ".png")))
					frames.add(n);
		return frames;
	}

	@Test
	void temporalShiftStepsTheFactorEachEffectTickAndTheHudShowsItsFramesUntilItEnds() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.m_6846_().joinPlayer("Dev");
		assertEquals(List.of(), framesDrawn());
		// The effect lasts 12 ticks, and adding it sets the factor to 1 at once.
		player.m_7292_(new MobEffectInstance(VortexSoulsoceanModMobEffects.TEMPORAL_SHIFT.get(), 12));
		assertEquals(1, vars(player).TemporalShiftFactor);
		assertEquals(List.of(1), framesDrawn());
		List<Double> steps = new ArrayList<>();
		List<Integer> frames = new ArrayList<>();
		for (int i = 0; i < 12; i++) {
			server.tickServer();
			steps.add(vars(player).TemporalShiftFactor);
			frames.addAll(framesDrawn());
		}
		// The factor climbs to 8 and wraps to 1: ticks 1 to 7 give 2 to 8, tick 8 gives 1 and
		// ticks 9 to 11 give 2 to 4. At tick 12 the effect ends and the factor becomes 0.
		assertEquals(List.of(2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 1.0, 2.0, 3.0, 4.0, 0.0), steps);
		// Two factors share a frame; factor 1 shows frame 1, and 0 (the effect ended) none.
		assertEquals(List.of(1, 2, 2, 3, 3, 4, 4, 1, 1, 2, 2), frames);
		assertFalse(player.m_21023_(VortexSoulsoceanModMobEffects.TEMPORAL_SHIFT.get()));
		assertEquals(0, vars(client().f_91074_).TemporalShiftFactor);
		server.stopServer();
	}

	@Test
	void dataFilesGiveTheThreeLevelsAndTheFourAdvancements() {
		MinecraftServer server = new MinecraftServer();
		for (String path : List.of("souls_ocean", "prison_realm", "the_origins"))
			level(server, path);
		for (String id : List.of("legacy", "robot", "secondwind", "epilogue"))
			assertNotNull(server.m_129889_().m_136041_(new ResourceLocation("vortex_soulsocean", "vortex_sol_ocean_" + id)), id);
		server.stopServer();
	}
}
