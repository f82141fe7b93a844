/*
 * Starts each mod sequence the way play reaches it: by walking into a portal block placed at the
 * player's feet, or by typing a command as the player. It then checks the resulting level,
 * position, game mode, MapVariables flags and HUD. Each test gets a fresh server and the player
 * Dev, with 1200 ticks before and after, so timed work from one test does not leak into the next.
 */
package net.mc.tr.vortexsoulsocean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** The parts of issue 6, each from where a player or an admin starts it. */
class StartedPartsTest {
	private MinecraftServer server;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		server = new MinecraftServer();
		player = server.m_6846_().joinPlayer("Dev");
		ticks(1200);
	}

	@AfterEach
	void stop() {
		ticks(1200);
		server.stopServer();
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	private ServerLevel level(String path) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean", path)));
	}

	private MapVariables vars() {
		return MapVariables.get(server.m_129783_());
	}

	/** The player walks into the block placed at their feet; one tick runs the contact. */
	private void walkInto(Block portal) {
		// The block position is taken from the player's current coordinates, and the portal
		// replaces whatever stood there.
		BlockPos feet = BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		player.m_9236_().m_7731_(feet, portal.m_49966_(), 3);
		// Recentres the player on the portal block so the contact happens on the next tick.
		player.m_6021_(feet.m_123341_() + 0.5, feet.m_123342_(), feet.m_123343_() + 0.5);
		server.tickServer();
	}

	/** The player types the command. */
	private Commands.Outcome runAsPlayer(String command) {
		// Permission level 0 gives the source no operator rights, so the command's own checks
		// decide what happens.
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Vec2.f_82462_,
				(ServerLevel) player.m_9236_(), 0, "Dev", Component.m_237113_("Dev"), server, player);
		return server.m_129892_().perform(source, command);
	}

	private boolean hudIsBlack() {
		int w = Minecraft.getInstance().m_91268_().m_85445_();
		int h = Minecraft.getInstance().m_91268_().m_85446_();
		return Minecraft.getInstance().renderGui().drawn().stream()
				.anyMatch(d -> d.kind().equals("fill") && d.x() == 0 && d.y() == 0 && d.width() == w && d.height() == h && d.color() == 0xFF000000);
	}

	@Test
	void theVortexEndPortalCarriesThePlayerIntoSoulsOceanAndPinsThemThere() {
		// The portal therefore goes at (10, 64, 10).
		player.m_6021_(10.5, 64, 10.5);
		walkInto(VortexSoulsoceanModBlocks.VORTEX_END_PORTAL.get());
		ticks(61);
		assertEquals(level("souls_ocean"), player.m_9236_());
		// Arrival is at these exact coordinates in adventure mode, 61 ticks after the contact.
		assertEquals(List.of(-28.0, 117.0, -83.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(GameType.ADVENTURE, player.f_8941_.m_9290_());
		assertTrue(vars().SOGenerated);
	}

	@Test
	void enteringPrisonRealmTheFirstTimePlacesItsStructuresAndMovesThePlayerToTheStart() {
		player.m_8999_(level("souls_ocean"), 0, 64, 0, 0, 0);
		ticks(61);
		// Entering souls_ocean directly does not place the prison structures; only the portal into
		// prison_realm does.
		assertFalse(vars().FAGenerated);
		walkInto(VortexSoulsoceanModBlocks.VORTEX_SO_PORTAL.get());
		// The level changes within the contact tick, but the player reaches the start point only
		// after 10 more ticks.
		assertEquals(level("prison_realm"), player.m_9236_());
		assertTrue(vars().FAGenerated);
		assertTrue(vars().EndgameGenerated);
		ticks(10);
		assertEquals(List.of(-192.0, 102.0, -5.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void thePrelastCommandInPrisonRealmWithPermissionStartsTheSequenceOnce() {
		player.m_8999_(level("prison_realm"), 0, 64, 0, 0, 0);
		ticks(30);
		assertFalse(hudIsBlack());
		vars().VortCommandPermission = true;
		assertEquals(Commands.Outcome.Kind.RAN, runAsPlayer("vortPrelastBossfightScriptedAction").kind());
		assertEquals(11, vars().VortFinalProgress);
		// A run that succeeds sets the progress to 11 and uses up the permission.
		assertFalse(vars().VortCommandPermission);
		assertTrue(hudIsBlack());
		// After 1100 ticks the black HUD is gone, and the sequence's teleport is listed in
		// notRun().
		ticks(1100);
		assertFalse(hudIsBlack());
		assertTrue(server.m_129892_().notRun().contains("tp @e[type=minecraft:player] 2 105 -33"));
	}

	@Test
	void thePrelastCommandWithoutPermissionOrOutsidePrisonRealmAnswersTheError() {
		player.m_8999_(level("prison_realm"), 0, 64, 0, 0, 0);
		ticks(30);
		runAsPlayer("vortPrelastBossfightScriptedAction");
		ticks(5);
		// Four messages containing secret_error1 arrive within 5 ticks, and the progress stays at
		// 0.
		assertEquals(4, player.receivedMessages().stream().filter(m -> m.getString().contains("secret_error1")).count());
		assertEquals(0, vars().VortFinalProgress);

		// With permission but back in the overworld the sequence does not run either.
		player.m_8999_(server.m_129783_(), 0, 64, 0, 0, 0);
		vars().VortCommandPermission = true;
		runAsPlayer("vortPrelastBossfightScriptedAction");
		assertEquals(0, vars().VortFinalProgress);
		// Outside prison_realm the permission is not used up either.
		assertTrue(vars().VortCommandPermission);
	}
}
