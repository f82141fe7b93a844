/*
 * End-to-end tests that start a MinecraftServer, join one player and drive real clicks, item uses
 * and ticks against the mod's blocks, items, entities and shared world variables. Each test gets a
 * fresh server and player from start(). stop() runs 100 more ticks before stopping, so delayed
 * work a test has set off gets the chance to finish. The helpers set the main hand, aim a block
 * hit at the centre of a face at a chosen height, total the items held and read block state
 * properties by name. Assertions check block states, MapVariables, positions, and recorded sounds,
 * messages, particles and commands.
 */
package net.mc.tr.vortexsoulsocean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mc.tr.vortexsoulsocean.client.particle.SoVortexAmbLightsParticle;
import net.mc.tr.vortexsoulsocean.entity.TestDudeEntity;
import net.mc.tr.vortexsoulsocean.entity.TheOneWhoStartedEntity;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModEntities;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class BlocksAndItemsTest {
	/**
	 * Compared with the player's current level, and used to fetch the souls_ocean level from the
	 * server.
	 */
	private static final ResourceKey<Level> SOULS_OCEAN = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean"));
	private MinecraftServer server;
	private ServerPlayer player;
	private ServerLevel overworld;

	@BeforeEach
	void start() {
		server = new MinecraftServer();
		player = server.m_6846_().joinPlayer("Dev");
		overworld = server.m_129783_();
	}

	@AfterEach
	void stop() {
		ticks(100);
		server.stopServer();
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	private void hold(Item item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	private void click(BlockPos pos, Direction face, double hitY) {
		// The hit is always at the block's horizontal centre and only its height is chosen, which
		// is what picks the top or bottom half for stairs and slabs.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, hitY, pos.m_123343_() + 0.5), face, pos, false));
	}

	private int count(Item item) {
		// Adds up stack counts over one inventory list, so two stacks of 1 count as 2.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	private static Object value(BlockState state, String property) {
		// Finds the property by name on the block's own state definition, so one helper serves
		// every block type.
		return state.m_61143_(state.m_60734_().m_49965_().m_61081_(property));
	}

	@Test
	void placingStairSlabWallAndFenceFollowsFacingAndClick() {
		BlockPos stone = new BlockPos(0, 64, 0);
		overworld.m_46597_(stone, Blocks.f_50069_.m_49966_());
		// The player stands three blocks south of the stone and faces north (yaw 180), so the
		// stairs come out facing north.
		player.m_7678_(0.5, 64, 3.5, 180f, 0f);
		hold(VortexSoulsoceanModBlocks.SO_PLATE_STAIRS.get().m_5456_(), 2);
		// The hit at y 64.8 is above the middle of the south face, which gives a top-half stair.
		click(stone, Direction.SOUTH, 64.8);
		BlockState stairs = overworld.m_8055_(stone.m_121945_(Direction.SOUTH));
		assertSame(VortexSoulsoceanModBlocks.SO_PLATE_STAIRS.get(), stairs.m_60734_());
		assertEquals(Direction.NORTH, value(stairs, "facing"));
		assertEquals(Half.TOP, value(stairs, "half"));
		assertEquals(1, player.m_21205_().m_41613_());

		hold(VortexSoulsoceanModBlocks.SO_PLATE_SLAB.get().m_5456_(), 2);
		// The first click on the stone's top puts a bottom slab above it; the second click, on
		// that slab's top at 65.5, turns it into a double slab.
		click(stone, Direction.UP, 65);
		assertEquals(SlabType.BOTTOM, value(overworld.m_8055_(stone.m_7494_()), "type"));
		click(stone.m_7494_(), Direction.UP, 65.5);
		assertEquals(SlabType.DOUBLE, value(overworld.m_8055_(stone.m_7494_()), "type"));

		hold(VortexSoulsoceanModBlocks.SO_PLATE_FENCE.get().m_5456_(), 1);
		click(stone, Direction.EAST, 64.5);
		BlockState fence = overworld.m_8055_(stone.m_121945_(Direction.EAST));
		assertSame(VortexSoulsoceanModBlocks.SO_PLATE_FENCE.get(), fence.m_60734_());
		// The fence east of the stone connects back west to it and to nothing on its east side.
		assertEquals(true, value(fence, "west"));
		assertEquals(false, value(fence, "east"));

		hold(VortexSoulsoceanModBlocks.SO_PLATE_WALL.get().m_5456_(), 1);
		click(stone, Direction.WEST, 64.5);
		BlockState wall = overworld.m_8055_(stone.m_121945_(Direction.WEST));
		assertSame(VortexSoulsoceanModBlocks.SO_PLATE_WALL.get(), wall.m_60734_());
		// The wall west of the stone gets a low side toward the stone on the east, none on the
		// west, and a post.
		assertEquals(WallSide.LOW, value(wall, "east"));
		assertEquals(WallSide.NONE, value(wall, "west"));
		assertEquals(true, value(wall, "up"));
	}

	@Test
	void consoleLiftAInSoulsOceanRaisesTheLiftOnceItsWorkHasRun() {
		BlockPos console = new BlockPos(-1, 116, -91);
		overworld.m_46597_(console, VortexSoulsoceanModBlocks.CONSOLE_LIFT_A.get().m_49966_());
		// In the overworld the console does nothing, so the elevator state is still 0 after 30
		// ticks.
		click(console, Direction.NORTH, 116.5);
		ticks(30);
		assertEquals(0, VortexSoulsoceanModVariables.MapVariables.get(overworld).VortElevatorState);

		ServerLevel ocean = server.m_129880_(SOULS_OCEAN);
		// Entering souls_ocean runs its entry procedure, so 10 ticks are allowed before the
		// console is placed.
		player.m_8999_(ocean, 0, 120, 0, 0f, 0f);
		ticks(10);
		ocean.m_46597_(console, VortexSoulsoceanModBlocks.CONSOLE_LIFT_A.get().m_49966_());
		// The player is moved next to the console so that the lift can carry them.
		player.m_7678_(-0.5, 115.5, -89.5, 0f, 0f);
		click(console, Direction.NORTH, 116.5);
		// The click alone does not change the state; it changes 2 ticks later.
		assertEquals(0, VortexSoulsoceanModVariables.MapVariables.get(ocean).VortElevatorState);
		ticks(2);
		assertEquals(2, VortexSoulsoceanModVariables.MapVariables.get(ocean).VortElevatorState);
		ticks(25);
		// After 25 more ticks the player has gone up 32 blocks, from 115.5 to 147.5, and a
		// CONSOLE_LIFT_B block sits at y 148.
		assertEquals(147.5, player.m_20186_());
		assertSame(VortexSoulsoceanModBlocks.CONSOLE_LIFT_B.get(), ocean.m_8055_(new BlockPos(-1, 148, -91)).m_60734_());
	}

	@Test
	void theGondolaConsoleCarriesItsRiderAndTheOtherConsoleWaitsForTheMove() {
		ServerLevel ocean = server.m_129880_(SOULS_OCEAN);
		player.m_8999_(ocean, 0, 120, 0, 0f, 0f);
		ticks(10);
		BlockPos right = new BlockPos(25, 154, -114), left = new BlockPos(26, 154, -114);
		ocean.m_46597_(right, VortexSoulsoceanModBlocks.CONSOLE_GON_A.get().m_49966_());
		ocean.m_46597_(left, VortexSoulsoceanModBlocks.CONSOLE_GON_B.get().m_49966_());
		player.m_7678_(25.5, 154, -115.3, 0f, 0f);
		// The right console is used first and the left one 5 ticks later; the move is checked 30
		// ticks after that.
		click(right, Direction.NORTH, 154.5);
		ticks(5);
		click(left, Direction.NORTH, 154.5);
		ticks(30);
		assertEquals(2, VortexSoulsoceanModVariables.MapVariables.get(ocean).VortGondolaState);
		// The rider ends at (97.5, 142.5), which is 72 blocks east and 11.5 blocks down from
		// (25.5, 154).
		assertEquals(97.5, player.m_20185_());
		assertEquals(142.5, player.m_20186_());
	}

	@Test
	void fuseBox2TakesTheRedFuseAndGivesItBack() {
		BlockPos stone = new BlockPos(2, 70, 3);
		BlockPos pos = stone.m_121945_(Direction.EAST);
		overworld.m_46597_(stone, Blocks.f_50069_.m_49966_());
		hold(VortexSoulsoceanModItems.FUSE_BOX_2.get(), 1);
		click(stone, Direction.EAST, 70.5);
		// The first click puts the fuse box on the stone's east side at pos, facing east.
		click(pos, Direction.EAST, 70.5);
		assertSame(VortexSoulsoceanModBlocks.FUSE_BOX_2.get(), overworld.m_8055_(pos).m_60734_());

		hold(VortexSoulsoceanModItems.FUSE_RED.get(), 2);
		// The red fuse turns the empty box into FUSE_BOX_A, keeps its facing and wall attachment,
		// and uses up one of the two fuses.
		click(pos, Direction.EAST, 70.5);
		BlockState filled = overworld.m_8055_(pos);
		assertSame(VortexSoulsoceanModBlocks.FUSE_BOX_A.get(), filled.m_60734_());
		assertEquals(Direction.EAST, value(filled, "facing"));
		assertEquals(AttachFace.WALL, value(filled, "face"));
		assertEquals(1, count(VortexSoulsoceanModItems.FUSE_RED.get()));
		assertTrue(overworld.sounds().stream().anyMatch(s -> s.id().toString().equals("vortex_soulsocean:vort_fuse_in")));

		// A second click on the filled box takes the fuse back out, so the block and the fuse
		// count go back to where they started.
		click(pos, Direction.EAST, 70.5);
		assertSame(VortexSoulsoceanModBlocks.FUSE_BOX_2.get(), overworld.m_8055_(pos).m_60734_());
		assertEquals(Direction.EAST, value(overworld.m_8055_(pos), "facing"));
		assertEquals(2, count(VortexSoulsoceanModItems.FUSE_RED.get()));
		assertTrue(overworld.sounds().stream().anyMatch(s -> s.id().toString().equals("vortex_soulsocean:vort_fuse_out")));
	}

	@Test
	void walkingIntoTrigger1InItsFirstBoxMovesThePlayerAndSetsProgress() {
		overworld.m_46597_(new BlockPos(0, 65, 0), VortexSoulsoceanModBlocks.TRIGGER_1.get().m_49966_());
		player.m_7678_(0.5, 65, 0.5, 0f, 0f);
		// A single tick is enough for the trigger to notice the player inside it.
		server.tickServer();
		assertEquals(25, VortexSoulsoceanModVariables.MapVariables.get(overworld).VortFinalProgress);
		assertTrue(player.m_21023_(MobEffects.f_19610_));
		// Progress and the effect come first; the position only changes after 3 more ticks.
		ticks(3);
		assertEquals(new Vec3(128.5, 93, 110.5), new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void assemblerBuildsThePortalThatLeadsToSoulsOceanAndBack() {
		BlockPos stone = new BlockPos(0, 64, 0);
		overworld.m_46597_(stone, Blocks.f_50069_.m_49966_());
		// Standing two blocks south and facing north, so the portal is built facing south, toward
		// the player.
		player.m_7678_(0.5, 65, 2.5, 180f, 0f);
		hold(VortexSoulsoceanModItems.PORTAL_MECHANICAL_ASSEMBLER.get(), 1);
		// Using the assembler on the stone's top builds the portal two blocks above the stone and
		// uses up the single item.
		click(stone, Direction.UP, 65);
		BlockState portal = overworld.m_8055_(new BlockPos(0, 66, 0));
		assertSame(VortexSoulsoceanModBlocks.VORTEX_END_PORTAL.get(), portal.m_60734_());
		assertEquals(Direction.SOUTH, value(portal, "facing"));
		assertEquals(0, count(VortexSoulsoceanModItems.PORTAL_MECHANICAL_ASSEMBLER.get()));
		VortexSoulsoceanModVariables.MapVariables vars = VortexSoulsoceanModVariables.MapVariables.get(overworld);
		// The saved return point is where the player stood when the portal was built.
		assertEquals(List.of(0.5, 65.0, 2.5), List.of(vars.SolOffsetX, vars.SolOffsetY, vars.SolOffsetZ));

		player.m_7678_(0.5, 66, 0.5, 0f, 0f);
		// One tick inside the portal block sends the player to souls_ocean.
		server.tickServer();
		assertEquals(SOULS_OCEAN, player.m_9236_().m_46472_());

		// Back through a portal in souls_ocean: to the overworld at the saved place.
		ticks(10);
		// The portal is put at the player's own position, so the next tick counts as entering it.
		player.m_9236_().m_46597_(player.m_20183_(), VortexSoulsoceanModBlocks.VORTEX_END_PORTAL.get().m_49966_());
		server.tickServer();
		assertSame(overworld, player.m_9236_());
		assertEquals(new Vec3(0.5, 65, 2.5), new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void breakingTheBuiltPortalInSurvivalDropsTheAssembler() {
		BlockPos stone = new BlockPos(0, 64, 0);
		BlockPos portal = new BlockPos(0, 66, 0);
		overworld.m_46597_(stone, Blocks.f_50069_.m_49966_());
		player.m_7678_(0.5, 65, 2.5, 180f, 0f);
		hold(VortexSoulsoceanModItems.PORTAL_MECHANICAL_ASSEMBLER.get(), 1);
		click(stone, Direction.UP, 65);
		assertSame(VortexSoulsoceanModBlocks.VORTEX_END_PORTAL.get(), overworld.m_8055_(portal).m_60734_());

		assertFalse(player.m_7500_());
		assertTrue(overworld.destroyBlockByPlayer(portal, player));
		assertTrue(overworld.m_8055_(portal).m_60795_());
		// Drops are searched for only inside the portal's own block box, and exactly one assembler
		// is expected there.
		List<ItemEntity> drops = overworld.m_45976_(ItemEntity.class, new AABB(portal));
		assertEquals(1, drops.size());
		assertSame(VortexSoulsoceanModItems.PORTAL_MECHANICAL_ASSEMBLER.get(), drops.get(0).m_32055_().m_41720_());
	}

	@Test
	void theEndPortalCarriesAMobThatCanChangeDimensionsOnly() {
		BlockPos at = new BlockPos(4, 70, 4);
		overworld.m_46597_(at, VortexSoulsoceanModBlocks.VORTEX_END_PORTAL.get().m_49966_());
		VortexSoulsoceanModEntities.THE_ONE_WHO_STARTED.get().m_262496_(overworld, at, MobSpawnType.SPAWN_EGG);
		// Both mobs are spawned inside the portal block and get one tick to be carried across.
		VortexSoulsoceanModEntities.TEST_DUDE.get().m_262496_(overworld, at, MobSpawnType.SPAWN_EGG);
		server.tickServer();
		AABB box = new AABB(at);
		// The one who started is now in souls_ocean at the same coordinates, and the test dude is
		// left behind in the overworld.
		assertEquals(1, server.m_129880_(SOULS_OCEAN).m_45976_(TheOneWhoStartedEntity.class, box).size());
		assertTrue(overworld.m_45976_(TheOneWhoStartedEntity.class, box).isEmpty());
		assertEquals(1, overworld.m_45976_(TestDudeEntity.class, box).size());
	}

	@Test
	void scrapRadioUsedAloneInTheOverworldBreaks() {
		hold(VortexSoulsoceanModItems.SCRAP_RADIO.get(), 1);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(VortexSoulsoceanModItems.SCRAP_RADIO.get()));
		// With a second radio in the offhand, using the main hand neither breaks nor changes the
		// radio in it.
		player.useItem(InteractionHand.MAIN_HAND);
		assertSame(VortexSoulsoceanModItems.SCRAP_RADIO.get(), player.m_21205_().m_41720_());

		// With the offhand cleared, the radio is alone in the overworld.
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		server.tickServer();
		// Both the client player and the server player use the item, and the server use is the one
		// that turns it into SCRAP_RADIO_OFF.
		Minecraft.getInstance().f_91074_.useItem(InteractionHand.MAIN_HAND);
		player.useItem(InteractionHand.MAIN_HAND);
		assertSame(VortexSoulsoceanModItems.SCRAP_RADIO_OFF.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());
		// The break plays radio_spark exactly once.
		assertEquals(1, overworld.sounds().stream().filter(s -> s.id().toString().equals("vortex_soulsocean:radio_spark")).count());
		// The broken message comes after a delay, so 41 ticks pass before it is checked.
		ticks(41);
		assertTrue(player.receivedMessages().stream().anyMatch(m -> m.getString().contains("radio_broke")));
	}

	@Test
	void theScrapRadioPlaysItsNoiseOnTheClientAgainOnceItsCooldownEnds() {
		player.m_8999_(server.m_129880_(SOULS_OCEAN), 0, 64, 0, 0f, 0f);
		// 61 ticks give the souls_ocean entry procedure time to finish before the player is moved.
		ticks(61);
		// Away from the places where the radio finds its signal.
		player.m_6021_(0.5, 64, 0.5);
		hold(VortexSoulsoceanModItems.SCRAP_RADIO.get(), 1);
		server.tickServer();
		LocalPlayer client = Minecraft.getInstance().f_91074_;
		// Each round uses the radio on both sides and then waits 60 ticks, long enough for the
		// cooldown to end, so two rounds give two noise sounds.
		for (int use = 0; use < 2; use++) {
			client.useItem(InteractionHand.MAIN_HAND);
			player.useItem(InteractionHand.MAIN_HAND);
			ticks(60);
		}
		// The noise is counted in the client's level, not the server's.
		assertEquals(2, client.m_9236_().sounds().stream().filter(s -> s.id().toString().equals("vortex_soulsocean:vort_radio_noise")).count());
	}

	@Test
	void wearingTheHelmetGivesItsFourEffects() {
		hold(VortexSoulsoceanModItems.STORM_REAPER_HEAD_HELMET.get(), 1);
		// Using the helmet from the hand puts it in the head slot.
		player.useItem(InteractionHand.MAIN_HAND);
		assertSame(VortexSoulsoceanModItems.STORM_REAPER_HEAD_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// The four effects show up after one tick of wearing it.
		server.tickServer();
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(3, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19598_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19596_).m_19564_());

		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// Once the helmet is off, all four effects are gone within 51 ticks, because nothing
		// renews them.
		ticks(51);
		assertFalse(player.m_21023_(MobEffects.f_19605_) || player.m_21023_(MobEffects.f_19600_) || player.m_21023_(MobEffects.f_19598_) || player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void creativeTabListsItsEntriesInOrderWithTheRadioIcon() {
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("vortex_soulsocean:vortex_souls_ocean"));
		// The namespace length is cut off without checking it, which assumes every entry is a
		// vortex_soulsocean item.
		List<String> ids = tab.displayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString().substring("vortex_soulsocean:".length())).toList();
		assertEquals(137, ids.size());
		// 137 distinct ids out of 137 means no item is listed twice.
		assertEquals(137, ids.stream().distinct().count());
		// Checks at indices 0, 26, 52, 78, 79, 82 and 136 fix the order of the groups across the
		// whole tab, down to the last entry.
		assertEquals(List.of("so_plate", "sod_plate", "sol_plate", "grass_mre", "souls_ocean_water_bucket", "scrap_radio", "test_dude_spawn_egg"),
				List.of(ids.get(0), ids.get(26), ids.get(52), ids.get(78), ids.get(79), ids.get(82), ids.get(136)));
		// The tab's icon is the scrap radio.
		assertSame(VortexSoulsoceanModItems.SCRAP_RADIO.get(), tab.m_40787_().m_41720_());
	}

	@Test
	void spawnedMobsHaveTheAttributesOfCreateAttributes() {
		BlockPos stone = new BlockPos(0, 64, 0);
		overworld.m_46597_(stone, Blocks.f_50069_.m_49966_());
		hold(VortexSoulsoceanModItems.TEST_DUDE_SPAWN_EGG.get(), 1);
		// Both eggs are used on the same stone top, and the mobs are then looked for in a 10 by 10
		// by 10 box around it.
		click(stone, Direction.UP, 65);
		hold(VortexSoulsoceanModItems.THE_ONE_WHO_STARTED_SPAWN_EGG.get(), 1);
		click(stone, Direction.UP, 65);
		AABB around = new AABB(-5, 60, -5, 5, 70, 5);
		// get(0) fails if the egg spawned nothing in the box.
		TestDudeEntity dude = overworld.m_45976_(TestDudeEntity.class, around).get(0);
		TheOneWhoStartedEntity one = overworld.m_45976_(TheOneWhoStartedEntity.class, around).get(0);
		// As in the game, max health 1500 is held to the attribute's ceiling of 1024, and
		// knockback resistance 2 to 1.
		assertEquals(List.of(0.4, 1024.0, 20.0, 3.0, 64.0, 1.0, 2.0), attributes(dude, true));
		assertEquals(1024f, dude.m_21223_());
		// Knockback is not checked for the one who started, and its health starts at 20.
		assertEquals(List.of(0.3, 20.0, 0.0, 3.0, 64.0), attributes(one, false));
		assertEquals(20f, one.m_21223_());
	}

	@Test
	void theOneWhoStartedTargetingThePlayerAtProgress55StartsItsSceneOnce() {
		TheOneWhoStartedEntity one = VortexSoulsoceanModEntities.THE_ONE_WHO_STARTED.get().m_20615_(overworld);
		// Placed three blocks from the origin, close to the player.
		one.m_6034_(3, 64, 3);
		overworld.m_7967_(one);
		VortexSoulsoceanModVariables.MapVariables.get(overworld).VortFinalProgress = 54;
		// As its target goal would: below 55 nothing happens.
		one.m_6710_(player);
		assertFalse(one.m_213877_());
		VortexSoulsoceanModVariables.MapVariables.get(overworld).VortFinalProgress = 55;
		one.m_6710_(player);
		// At 55 the scene starts and progress jumps to 60, which is past the value that starts it,
		// so it does not start again.
		assertTrue(one.m_213877_());
		assertEquals(60, VortexSoulsoceanModVariables.MapVariables.get(overworld).VortFinalProgress);
		// The scene ends by asking for the mod's boss, which the stand-in records as a vanilla command.
		ticks(492);
		// 492 ticks after the scene starts, its last step has asked for a progenitor summon at the
		// entity's position.
		assertTrue(server.m_129892_().notRun().contains("summon vortex_soulsocean:progenitor ~ ~ ~"));
	}

	@Test
	void theLightsOfTheOneWhoStartedsSceneAreMadeOnTheClient() {
		TheOneWhoStartedEntity one = VortexSoulsoceanModEntities.THE_ONE_WHO_STARTED.get().m_262496_(overworld, new BlockPos(3, 64, 3), MobSpawnType.SPAWN_EGG);
		VortexSoulsoceanModVariables.MapVariables.get(overworld).VortFinalProgress = 55;
		one.m_6710_(player);
		// Particles are counted in the client's particle engine, so the scene's lights must reach
		// the client within 11 ticks.
		ticks(11);
		assertEquals(15, Minecraft.getInstance().f_91061_.particles().stream().filter(p -> p instanceof SoVortexAmbLightsParticle).count());
	}

	@Test
	void testDudeShowsItsBossBarToThePlayersInItsLevelUntilItDies() throws ReflectiveOperationException {
		BlockPos stone = new BlockPos(0, 64, 0);
		overworld.m_46597_(stone, Blocks.f_50069_.m_49966_());
		hold(VortexSoulsoceanModItems.TEST_DUDE_SPAWN_EGG.get(), 1);
		click(stone, Direction.UP, 65);
		TestDudeEntity dude = overworld.m_45976_(TestDudeEntity.class, new AABB(-5, 60, -5, 5, 70, 5)).get(0);
		// bossInfo is private, so it is read through reflection.
		Field field = TestDudeEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(dude);
		// Straight after spawning, the only player in the level is watching the bar.
		assertEquals(Set.of(player), bar.players());
		assertEquals(dude.m_5446_().getString(), bar.name().getString());

		// One hit and one tick, after which the bar's progress equals current health over max
		// health.
		player.m_5706_(dude);
		server.tickServer();
		assertTrue(bar.progress() < 1f);
		assertEquals(dude.m_21223_() / dude.m_21233_(), bar.progress());

		// Leaving the level takes the player off the bar, and coming back puts them on it again.
		player.m_8999_(server.m_129880_(SOULS_OCEAN), 0, 64, 0, 0f, 0f);
		assertTrue(bar.players().isEmpty());
		player.m_8999_(overworld, 0, 65, 0, 0f, 0f);
		assertEquals(Set.of(player), bar.players());
		// 2000 damage is more than the 1024 max health, so the dude dies and its bar is cleared.
		dude.m_6469_(player.m_269291_().m_269075_(player), 2000);
		assertTrue(bar.players().isEmpty());
	}

	@Test
	void killingTestDudeInTheOriginsDropsThePlayer50BlocksAtThe320thTick() {
		ServerLevel origins = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:the_origins")));
		// The player starts at y 100 in the_origins.
		player.m_8999_(origins, 0.5, 100, 0.5, 0f, 0f);
		TestDudeEntity dude = VortexSoulsoceanModEntities.TEST_DUDE.get().m_262496_(origins, new BlockPos(3, 100, 3), MobSpawnType.SPAWN_EGG);
		// Killing the dude straight away asks for every clone entity to be killed.
		dude.m_6469_(player.m_269291_().m_269075_(player), 2000);
		assertTrue(server.m_129892_().notRun().contains("kill @e[type=vortex_soulsocean:clone]"));
		// 320 ticks later the player is at y 50, which is 50 blocks below where they started.
		ticks(320);
		assertEquals(50, player.m_20186_());
	}

	@Test
	void hittingAMobWithTheBigMetalPipeTakes100HealthMore() {
		BlockPos stone = new BlockPos(0, 64, 0);
		overworld.m_46597_(stone, Blocks.f_50069_.m_49966_());
		hold(VortexSoulsoceanModItems.TEST_DUDE_SPAWN_EGG.get(), 1);
		click(stone, Direction.UP, 65);
		TestDudeEntity dude = overworld.m_45976_(TestDudeEntity.class, new AABB(-5, 60, -5, 5, 70, 5)).get(0);
		hold(VortexSoulsoceanModItems.BIG_METAL_PIPE.get(), 1);
		// One pipe hit takes the dude from 1024 to 924 or less, so the pipe deals at least 100.
		player.m_5706_(dude);
		assertTrue(dude.m_21223_() <= 1024 - 100);
		// The sound is matched on its path metal_pipe_fall alone, in any namespace.
		assertTrue(overworld.sounds().stream().anyMatch(s -> s.sound().m_11660_().m_135815_().equals("metal_pipe_fall")));
	}

	private static List<Double> attributes(LivingEntity e, boolean knockback) {
		// The first five attributes are shared by both mobs; knockback adds two more at the end,
		// and each value is read as it currently stands.
		List<Attribute> which = knockback ? List.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_, Attributes.f_22278_, Attributes.f_22282_)
				: List.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_);
		return which.stream().map(a -> e.m_21051_(a).m_22135_()).toList();
	}
}
