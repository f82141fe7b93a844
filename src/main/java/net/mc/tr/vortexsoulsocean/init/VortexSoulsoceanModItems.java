/*
 * Registers every item of the vortex_soulsocean namespace with Forge through one DeferredRegister.
 * Each entry is built only when the item registry event fires, not when this class loads. Most
 * fields wrap a block from VortexSoulsoceanModBlocks in a plain BlockItem through the private
 * block helper, which names the item after the block's id. The rest register named item classes,
 * or Forge spawn eggs tied to entities from VortexSoulsoceanModEntities. All entries live in the
 * static REGISTRY, which must be attached to the mod event bus for any of them to exist. Each
 * public field is the RegistryObject handle that other code uses to reach the finished item.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.mc.tr.vortexsoulsocean.item.BigMetalPipeItem;
import net.mc.tr.vortexsoulsocean.item.FuseBlueItem;
import net.mc.tr.vortexsoulsocean.item.FuseRedItem;
import net.mc.tr.vortexsoulsocean.item.GlitchIconItem;
import net.mc.tr.vortexsoulsocean.item.GrassMREItem;
import net.mc.tr.vortexsoulsocean.item.LightCageChunkItem;
import net.mc.tr.vortexsoulsocean.item.PortalMechanicalAssemblerItem;
import net.mc.tr.vortexsoulsocean.item.PowerCellItem;
import net.mc.tr.vortexsoulsocean.item.RadioBatteryItem;
import net.mc.tr.vortexsoulsocean.item.RadioPartsItem;
import net.mc.tr.vortexsoulsocean.item.RadioPlatesItem;
import net.mc.tr.vortexsoulsocean.item.RadioScrapItem;
import net.mc.tr.vortexsoulsocean.item.ScrapRadioItem;
import net.mc.tr.vortexsoulsocean.item.ScrapRadioOffItem;
import net.mc.tr.vortexsoulsocean.item.SoulbloomSapplingItem;
import net.mc.tr.vortexsoulsocean.item.SoulsOceanWaterItem;
import net.mc.tr.vortexsoulsocean.item.StormReaperHeadItem;
import net.mc.tr.vortexsoulsocean.item.TheCoreItem;
import net.mc.tr.vortexsoulsocean.item.VortexTerraformingToolItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Assigning each field during class initialization queues a registration
 * but does not construct any item yet.
 */
public class VortexSoulsoceanModItems {
	/**
	 * Declared first because static fields initialize in textual order and every later field calls
	 * register on this object. If it were moved below them it would still be null at that point,
	 * and class loading would fail with a NullPointerException. Every name passed to it becomes
	 * vortex_soulsocean:<name>, and Forge's DeferredRegister rejects a second registration under a
	 * name already used.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "vortex_soulsocean");
	/**
	 * Each block(...) field yields a BlockItem that places the matching block. The item is not
	 * created on this line, so calling get() on the handle before the item registry event has
	 * fired throws instead of returning a value.
	 */
	public static final RegistryObject<Item> SOUL_MOSS = block(VortexSoulsoceanModBlocks.SOUL_MOSS);
	public static final RegistryObject<Item> SOUL_MOSS_FADED = block(VortexSoulsoceanModBlocks.SOUL_MOSS_FADED);
	public static final RegistryObject<Item> SOULBLOOM_VINE = block(VortexSoulsoceanModBlocks.SOULBLOOM_VINE);
	public static final RegistryObject<Item> SOULBLOOM_VINE_FADED = block(VortexSoulsoceanModBlocks.SOULBLOOM_VINE_FADED);
	public static final RegistryObject<Item> SO_PLATE = block(VortexSoulsoceanModBlocks.SO_PLATE);
	public static final RegistryObject<Item> SO_TILES = block(VortexSoulsoceanModBlocks.SO_TILES);
	public static final RegistryObject<Item> SO_BRICKS = block(VortexSoulsoceanModBlocks.SO_BRICKS);
	public static final RegistryObject<Item> SO_SMALL_BRICKS = block(VortexSoulsoceanModBlocks.SO_SMALL_BRICKS);
	public static final RegistryObject<Item> SO_CARVED = block(VortexSoulsoceanModBlocks.SO_CARVED);
	public static final RegistryObject<Item> SOD_PLATE = block(VortexSoulsoceanModBlocks.SOD_PLATE);
	public static final RegistryObject<Item> SOD_TILES = block(VortexSoulsoceanModBlocks.SOD_TILES);
	public static final RegistryObject<Item> SOD_BRICKS = block(VortexSoulsoceanModBlocks.SOD_BRICKS);
	public static final RegistryObject<Item> SOD_SMALL_BRICKS = block(VortexSoulsoceanModBlocks.SOD_SMALL_BRICKS);
	public static final RegistryObject<Item> SOD_CARVED = block(VortexSoulsoceanModBlocks.SOD_CARVED);
	/**
	 * The stairs, slab, wall and fence items follow their blocks one for one. A new variant block
	 * needs both its block entry and a line here; otherwise the block exists but has no item to
	 * hold or place.
	 */
	public static final RegistryObject<Item> SO_PLATE_STAIRS = block(VortexSoulsoceanModBlocks.SO_PLATE_STAIRS);
	public static final RegistryObject<Item> SO_PLATE_SLAB = block(VortexSoulsoceanModBlocks.SO_PLATE_SLAB);
	public static final RegistryObject<Item> SO_PLATE_WALL = block(VortexSoulsoceanModBlocks.SO_PLATE_WALL);
	public static final RegistryObject<Item> SO_PLATE_FENCE = block(VortexSoulsoceanModBlocks.SO_PLATE_FENCE);
	public static final RegistryObject<Item> SO_TILES_STAIRS = block(VortexSoulsoceanModBlocks.SO_TILES_STAIRS);
	public static final RegistryObject<Item> SO_TILES_SLAB = block(VortexSoulsoceanModBlocks.SO_TILES_SLAB);
	public static final RegistryObject<Item> SO_TILES_WALL = block(VortexSoulsoceanModBlocks.SO_TILES_WALL);
	public static final RegistryObject<Item> SO_TILES_FENCE = block(VortexSoulsoceanModBlocks.SO_TILES_FENCE);
	public static final RegistryObject<Item> SO_BRICK_STAIRS = block(VortexSoulsoceanModBlocks.SO_BRICK_STAIRS);
	public static final RegistryObject<Item> SO_BRICK_SLAB = block(VortexSoulsoceanModBlocks.SO_BRICK_SLAB);
	public static final RegistryObject<Item> SO_BRICK_WALL = block(VortexSoulsoceanModBlocks.SO_BRICK_WALL);
	public static final RegistryObject<Item> SO_BRICK_FENCE = block(VortexSoulsoceanModBlocks.SO_BRICK_FENCE);
	public static final RegistryObject<Item> SO_SMALL_BRICK_STAIRS = block(VortexSoulsoceanModBlocks.SO_SMALL_BRICK_STAIRS);
	public static final RegistryObject<Item> SO_SMALL_BRICK_SLAB = block(VortexSoulsoceanModBlocks.SO_SMALL_BRICK_SLAB);
	public static final RegistryObject<Item> SO_SMALL_BRICK_WALL = block(VortexSoulsoceanModBlocks.SO_SMALL_BRICK_WALL);
	public static final RegistryObject<Item> SO_SMALL_BRICK_FENCE = block(VortexSoulsoceanModBlocks.SO_SMALL_BRICK_FENCE);
	public static final RegistryObject<Item> SOD_PLATE_STAIRS = block(VortexSoulsoceanModBlocks.SOD_PLATE_STAIRS);
	public static final RegistryObject<Item> SOD_PLATE_SLAB = block(VortexSoulsoceanModBlocks.SOD_PLATE_SLAB);
	public static final RegistryObject<Item> SOD_PLATE_WALL = block(VortexSoulsoceanModBlocks.SOD_PLATE_WALL);
	public static final RegistryObject<Item> SOD_PLATE_FENCE = block(VortexSoulsoceanModBlocks.SOD_PLATE_FENCE);
	public static final RegistryObject<Item> SOD_TILES_STAIRS = block(VortexSoulsoceanModBlocks.SOD_TILES_STAIRS);
	public static final RegistryObject<Item> SOD_TILES_SLAB = block(VortexSoulsoceanModBlocks.SOD_TILES_SLAB);
	public static final RegistryObject<Item> SOD_TILES_WALL = block(VortexSoulsoceanModBlocks.SOD_TILES_WALL);
	public static final RegistryObject<Item> SOD_TILES_FENCE = block(VortexSoulsoceanModBlocks.SOD_TILES_FENCE);
	public static final RegistryObject<Item> SOD_BRICK_STAIRS = block(VortexSoulsoceanModBlocks.SOD_BRICK_STAIRS);
	public static final RegistryObject<Item> SOD_BRICK_SLAB = block(VortexSoulsoceanModBlocks.SOD_BRICK_SLAB);
	public static final RegistryObject<Item> SOD_BRICK_WALL = block(VortexSoulsoceanModBlocks.SOD_BRICK_WALL);
	public static final RegistryObject<Item> SOD_BRICK_FENCE = block(VortexSoulsoceanModBlocks.SOD_BRICK_FENCE);
	public static final RegistryObject<Item> SOD_SMALL_BRICK_STAIRS = block(VortexSoulsoceanModBlocks.SOD_SMALL_BRICK_STAIRS);
	public static final RegistryObject<Item> SOD_SMALL_BRICK_SLAB = block(VortexSoulsoceanModBlocks.SOD_SMALL_BRICK_SLAB);
	public static final RegistryObject<Item> SOD_SMALL_BRICK_WALL = block(VortexSoulsoceanModBlocks.SOD_SMALL_BRICK_WALL);
	public static final RegistryObject<Item> SOD_SMALL_BRICK_FENCE = block(VortexSoulsoceanModBlocks.SOD_SMALL_BRICK_FENCE);
	/**
	 * Item names here are taken from whatever ids VortexSoulsoceanModBlocks registered. Renaming a
	 * block there renames its item too, and worlds saved under the old id would no longer find
	 * either one.
	 */
	public static final RegistryObject<Item> SO_TINY_TILES = block(VortexSoulsoceanModBlocks.SO_TINY_TILES);
	public static final RegistryObject<Item> SOD_TINY_TILES = block(VortexSoulsoceanModBlocks.SOD_TINY_TILES);
	public static final RegistryObject<Item> SO_TINY_TILE_STAIRS = block(VortexSoulsoceanModBlocks.SO_TINY_TILE_STAIRS);
	public static final RegistryObject<Item> SO_TINY_TILE_SLAB = block(VortexSoulsoceanModBlocks.SO_TINY_TILE_SLAB);
	public static final RegistryObject<Item> SO_TINY_TILE_WALL = block(VortexSoulsoceanModBlocks.SO_TINY_TILE_WALL);
	public static final RegistryObject<Item> SO_TINY_TILE_FENCE = block(VortexSoulsoceanModBlocks.SO_TINY_TILE_FENCE);
	public static final RegistryObject<Item> SOD_TINY_TILE_STAIRS = block(VortexSoulsoceanModBlocks.SOD_TINY_TILE_STAIRS);
	public static final RegistryObject<Item> SOD_TINY_TILE_SLAB = block(VortexSoulsoceanModBlocks.SOD_TINY_TILE_SLAB);
	public static final RegistryObject<Item> SOD_TINY_TILE_WALL = block(VortexSoulsoceanModBlocks.SOD_TINY_TILE_WALL);
	public static final RegistryObject<Item> SOD_TINY_TILE_FENCE = block(VortexSoulsoceanModBlocks.SOD_TINY_TILE_FENCE);
	/**
	 * The faded and unfaded plant variants each get their own item because each is a separate
	 * block. The pairing exists only in the names; nothing in the code links the two.
	 */
	public static final RegistryObject<Item> SOULBLOOM_GRASS_TALL = block(VortexSoulsoceanModBlocks.SOULBLOOM_GRASS_TALL);
	public static final RegistryObject<Item> SOULBLOOM_GRASS_TALL_FADED = block(VortexSoulsoceanModBlocks.SOULBLOOM_GRASS_TALL_FADED);
	public static final RegistryObject<Item> SOULBLOOM_TENTACLES = block(VortexSoulsoceanModBlocks.SOULBLOOM_TENTACLES);
	public static final RegistryObject<Item> SOULBLOOM_TENTACLES_FADED = block(VortexSoulsoceanModBlocks.SOULBLOOM_TENTACLES_FADED);
	public static final RegistryObject<Item> SOULBLOOM_GRASS = block(VortexSoulsoceanModBlocks.SOULBLOOM_GRASS);
	public static final RegistryObject<Item> SOULBLOOM_GRASS_FADED = block(VortexSoulsoceanModBlocks.SOULBLOOM_GRASS_FADED);
	public static final RegistryObject<Item> SOULBLOOM_SMALL_GRASS = block(VortexSoulsoceanModBlocks.SOULBLOOM_SMALL_GRASS);
	public static final RegistryObject<Item> SOULBLOOM_SMALL_GRASS_FADED = block(VortexSoulsoceanModBlocks.SOULBLOOM_SMALL_GRASS_FADED);
	public static final RegistryObject<Item> SOULBLOOM_SPORES = block(VortexSoulsoceanModBlocks.SOULBLOOM_SPORES);
	public static final RegistryObject<Item> SOULBLOOM_SPORES_FADED = block(VortexSoulsoceanModBlocks.SOULBLOOM_SPORES_FADED);
	/**
	 * Standalone items are registered with an explicit name string instead of block(...), so their
	 * ids follow no block. Changing that string changes the id under which the item is saved in
	 * worlds.
	 */
	public static final RegistryObject<Item> PORTAL_MECHANICAL_ASSEMBLER = REGISTRY.register("portal_mechanical_assembler", () -> new PortalMechanicalAssemblerItem());
	/**
	 * Portal blocks are wrapped like any other block, so each gets a placeable item with default
	 * properties.
	 */
	public static final RegistryObject<Item> VORTEX_END_PORTAL = block(VortexSoulsoceanModBlocks.VORTEX_END_PORTAL);
	/**
	 * The name given here is independent of any block registration. The supplier constructs
	 * SoulsOceanWaterItem only when the item registry event runs.
	 */
	public static final RegistryObject<Item> SOULS_OCEAN_WATER_BUCKET = REGISTRY.register("souls_ocean_water_bucket", () -> new SoulsOceanWaterItem());
	public static final RegistryObject<Item> SOULS_OCEAN_NOISE = block(VortexSoulsoceanModBlocks.SOULS_OCEAN_NOISE);
	/**
	 * Each supplier runs once, at registration, and creates one item object. From then on the
	 * RegistryObject returns that same instance on every get().
	 */
	public static final RegistryObject<Item> SCRAP_RADIO = REGISTRY.register("scrap_radio", () -> new ScrapRadioItem());
	public static final RegistryObject<Item> RADIO_PARTS = REGISTRY.register("radio_parts", () -> new RadioPartsItem());
	public static final RegistryObject<Item> RADIO_BATTERY = REGISTRY.register("radio_battery", () -> new RadioBatteryItem());
	public static final RegistryObject<Item> RADIO_SCRAP = REGISTRY.register("radio_scrap", () -> new RadioScrapItem());
	public static final RegistryObject<Item> RADIO_PLATES = REGISTRY.register("radio_plates", () -> new RadioPlatesItem());
	public static final RegistryObject<Item> POWER_CELL = REGISTRY.register("power_cell", () -> new PowerCellItem());
	/**
	 * Fields are typed RegistryObject<Item> even where the constructed class is more specific.
	 * Code that needs methods of the concrete class has to cast the result of get().
	 */
	public static final RegistryObject<Item> BREAKER_BOX = block(VortexSoulsoceanModBlocks.BREAKER_BOX);
	public static final RegistryObject<Item> PAD = block(VortexSoulsoceanModBlocks.PAD);
	public static final RegistryObject<Item> MARK = block(VortexSoulsoceanModBlocks.MARK);
	public static final RegistryObject<Item> CONSOLE = block(VortexSoulsoceanModBlocks.CONSOLE);
	public static final RegistryObject<Item> CONSOLE_LIFT_A = block(VortexSoulsoceanModBlocks.CONSOLE_LIFT_A);
	public static final RegistryObject<Item> CONSOLE_LIFT_B = block(VortexSoulsoceanModBlocks.CONSOLE_LIFT_B);
	public static final RegistryObject<Item> CONSOLE_GON_A = block(VortexSoulsoceanModBlocks.CONSOLE_GON_A);
	public static final RegistryObject<Item> CONSOLE_GON_B = block(VortexSoulsoceanModBlocks.CONSOLE_GON_B);
	public static final RegistryObject<Item> CONSOLE_POWER = block(VortexSoulsoceanModBlocks.CONSOLE_POWER);
	public static final RegistryObject<Item> CRATE = block(VortexSoulsoceanModBlocks.CRATE);
	public static final RegistryObject<Item> FUSE_RED = REGISTRY.register("fuse_red", () -> new FuseRedItem());
	public static final RegistryObject<Item> FUSE_BLUE = REGISTRY.register("fuse_blue", () -> new FuseBlueItem());
	public static final RegistryObject<Item> FUSE_TOWER_RED = block(VortexSoulsoceanModBlocks.FUSE_TOWER_RED);
	public static final RegistryObject<Item> FUSE_TOWER_BLUE = block(VortexSoulsoceanModBlocks.FUSE_TOWER_BLUE);
	public static final RegistryObject<Item> FUSE_TOWER_BLACK = block(VortexSoulsoceanModBlocks.FUSE_TOWER_BLACK);
	public static final RegistryObject<Item> FUSE_TOWER = block(VortexSoulsoceanModBlocks.FUSE_TOWER);
	public static final RegistryObject<Item> TERMINAL = block(VortexSoulsoceanModBlocks.TERMINAL);
	public static final RegistryObject<Item> TERMINAL_A = block(VortexSoulsoceanModBlocks.TERMINAL_A);
	/**
	 * Like every string-named entry, this name must stay unique in the namespace and must not
	 * collide with the id of any block wrapped through block(...), because both kinds go into the
	 * same item register.
	 */
	public static final RegistryObject<Item> GRASS_MRE = REGISTRY.register("grass_mre", () -> new GrassMREItem());
	public static final RegistryObject<Item> SO_TABLE = block(VortexSoulsoceanModBlocks.SO_TABLE);
	public static final RegistryObject<Item> BREAKER_BOX_A = block(VortexSoulsoceanModBlocks.BREAKER_BOX_A);
	public static final RegistryObject<Item> PROCESSOR = block(VortexSoulsoceanModBlocks.PROCESSOR);
	public static final RegistryObject<Item> NUMBER_PAD = block(VortexSoulsoceanModBlocks.NUMBER_PAD);
	public static final RegistryObject<Item> NUMBER_PAD_2 = block(VortexSoulsoceanModBlocks.NUMBER_PAD_2);
	public static final RegistryObject<Item> NUMBER_PAD_3 = block(VortexSoulsoceanModBlocks.NUMBER_PAD_3);
	public static final RegistryObject<Item> NUMBER_PAD_4 = block(VortexSoulsoceanModBlocks.NUMBER_PAD_4);
	public static final RegistryObject<Item> NUMBER_PAD_5 = block(VortexSoulsoceanModBlocks.NUMBER_PAD_5);
	public static final RegistryObject<Item> NUMBER_PAD_6 = block(VortexSoulsoceanModBlocks.NUMBER_PAD_6);
	public static final RegistryObject<Item> NUMBER_PAD_7 = block(VortexSoulsoceanModBlocks.NUMBER_PAD_7);
	public static final RegistryObject<Item> NUMBER_PAD_8 = block(VortexSoulsoceanModBlocks.NUMBER_PAD_8);
	public static final RegistryObject<Item> NUMBER_PAD_9 = block(VortexSoulsoceanModBlocks.NUMBER_PAD_9);
	public static final RegistryObject<Item> NUMBER_PAD_10 = block(VortexSoulsoceanModBlocks.NUMBER_PAD_10);
	/**
	 * The numbered and lettered fuse boxes, the number pads and the roman numeral blocks are
	 * independent entries. Their suffixes carry no meaning inside this class.
	 */
	public static final RegistryObject<Item> FUSE_BOX_1 = block(VortexSoulsoceanModBlocks.FUSE_BOX_1);
	public static final RegistryObject<Item> FUSE_BOX_2 = block(VortexSoulsoceanModBlocks.FUSE_BOX_2);
	public static final RegistryObject<Item> FUSE_BOX_3 = block(VortexSoulsoceanModBlocks.FUSE_BOX_3);
	public static final RegistryObject<Item> FUSE_BOX_A = block(VortexSoulsoceanModBlocks.FUSE_BOX_A);
	public static final RegistryObject<Item> FUSE_BOX_B = block(VortexSoulsoceanModBlocks.FUSE_BOX_B);
	public static final RegistryObject<Item> ROMAN_NUMBER_2 = block(VortexSoulsoceanModBlocks.ROMAN_NUMBER_2);
	public static final RegistryObject<Item> ROMAN_NUMBER_3 = block(VortexSoulsoceanModBlocks.ROMAN_NUMBER_3);
	public static final RegistryObject<Item> ROMAN_NUMBER_4 = block(VortexSoulsoceanModBlocks.ROMAN_NUMBER_4);
	public static final RegistryObject<Item> ROMAN_NUMBER_5 = block(VortexSoulsoceanModBlocks.ROMAN_NUMBER_5);
	public static final RegistryObject<Item> VORTEX_SO_PRE_PORTAL = block(VortexSoulsoceanModBlocks.VORTEX_SO_PRE_PORTAL);
	public static final RegistryObject<Item> VORTEX_SO_PORTAL = block(VortexSoulsoceanModBlocks.VORTEX_SO_PORTAL);
	public static final RegistryObject<Item> FORCE_FIELD_CAGE = block(VortexSoulsoceanModBlocks.FORCE_FIELD_CAGE);
	public static final RegistryObject<Item> VORTEX_FORCE_FIELD = block(VortexSoulsoceanModBlocks.VORTEX_FORCE_FIELD);
	/**
	 * ForgeSpawnEggItem takes the entity as a supplier, so TEST_DUDE does not have to be resolved
	 * when this item is built; the entity type is looked up later, when the egg needs it. The two
	 * ints are passed to the constructor as the egg's background and highlight colours, and the
	 * properties are defaults.
	 */
	public static final RegistryObject<Item> TEST_DUDE_SPAWN_EGG = REGISTRY.register("test_dude_spawn_egg", () -> new ForgeSpawnEggItem(VortexSoulsoceanModEntities.TEST_DUDE, -10066330, -16737895, new Item.Properties()));
	public static final RegistryObject<Item> VORTEX_GLITCH_1 = block(VortexSoulsoceanModBlocks.VORTEX_GLITCH_1);
	public static final RegistryObject<Item> VORTEX_GLITCH_2 = block(VortexSoulsoceanModBlocks.VORTEX_GLITCH_2);
	public static final RegistryObject<Item> VORTEX_GLITCH_3 = block(VortexSoulsoceanModBlocks.VORTEX_GLITCH_3);
	public static final RegistryObject<Item> VORTEX_GLITCH_4 = block(VortexSoulsoceanModBlocks.VORTEX_GLITCH_4);
	public static final RegistryObject<Item> VORTEX_DARK_BLOCK = block(VortexSoulsoceanModBlocks.VORTEX_DARK_BLOCK);
	public static final RegistryObject<Item> VORTEX_LIGHT_BLOCK = block(VortexSoulsoceanModBlocks.VORTEX_LIGHT_BLOCK);
	public static final RegistryObject<Item> TRIGGER_1 = block(VortexSoulsoceanModBlocks.TRIGGER_1);
	public static final RegistryObject<Item> FAKE_NETHER_PORTAL = block(VortexSoulsoceanModBlocks.FAKE_NETHER_PORTAL);
	public static final RegistryObject<Item> TERMINAL_B = block(VortexSoulsoceanModBlocks.TERMINAL_B);
	public static final RegistryObject<Item> BIG_METAL_PIPE = REGISTRY.register("big_metal_pipe", () -> new BigMetalPipeItem());
	/**
	 * Uses the same spawn egg pattern as TEST_DUDE, bound to THE_ONE_WHO_STARTED. Pointing the egg
	 * at another mob only takes swapping the entity handle.
	 */
	public static final RegistryObject<Item> THE_ONE_WHO_STARTED_SPAWN_EGG = REGISTRY.register("the_one_who_started_spawn_egg",
			() -> new ForgeSpawnEggItem(VortexSoulsoceanModEntities.THE_ONE_WHO_STARTED, -6684724, -1, new Item.Properties()));
	public static final RegistryObject<Item> VORTEX_TERRAFORMING_TOOL = REGISTRY.register("vortex_terraforming_tool", () -> new VortexTerraformingToolItem());
	/**
	 * The SOL blocks form a separate set with their own slabs and stairs. Unlike the SO and SOD
	 * sets, no walls or fences are registered for them here.
	 */
	public static final RegistryObject<Item> SOL_PLATE = block(VortexSoulsoceanModBlocks.SOL_PLATE);
	public static final RegistryObject<Item> SOL_LONG_BRICKS = block(VortexSoulsoceanModBlocks.SOL_LONG_BRICKS);
	public static final RegistryObject<Item> SOL_CARVED = block(VortexSoulsoceanModBlocks.SOL_CARVED);
	public static final RegistryObject<Item> SOL_BRICKS = block(VortexSoulsoceanModBlocks.SOL_BRICKS);
	public static final RegistryObject<Item> SOL_BIG_BRICKS = block(VortexSoulsoceanModBlocks.SOL_BIG_BRICKS);
	public static final RegistryObject<Item> SOL_LAMP = block(VortexSoulsoceanModBlocks.SOL_LAMP);
	public static final RegistryObject<Item> SOL_PLATE_SLAB = block(VortexSoulsoceanModBlocks.SOL_PLATE_SLAB);
	public static final RegistryObject<Item> SOL_PLATE_STAIRS = block(VortexSoulsoceanModBlocks.SOL_PLATE_STAIRS);
	public static final RegistryObject<Item> SOL_BRICK_STAIRS = block(VortexSoulsoceanModBlocks.SOL_BRICK_STAIRS);
	public static final RegistryObject<Item> SOL_BRISK_SLAB = block(VortexSoulsoceanModBlocks.SOL_BRISK_SLAB);
	public static final RegistryObject<Item> SOL_LAMP_SLAB = block(VortexSoulsoceanModBlocks.SOL_LAMP_SLAB);
	public static final RegistryObject<Item> TERMINAL_F = block(VortexSoulsoceanModBlocks.TERMINAL_F);
	public static final RegistryObject<Item> TERMINAL_FC = block(VortexSoulsoceanModBlocks.TERMINAL_FC);
	/**
	 * Registration order in this class has no effect on ids. Entries can be reordered freely, as
	 * long as REGISTRY stays above all of them.
	 */
	public static final RegistryObject<Item> ANCIENT_RUNE_1 = block(VortexSoulsoceanModBlocks.ANCIENT_RUNE_1);
	public static final RegistryObject<Item> ANCIENT_RUNE_2 = block(VortexSoulsoceanModBlocks.ANCIENT_RUNE_2);
	public static final RegistryObject<Item> ANCIENT_RUNE_3 = block(VortexSoulsoceanModBlocks.ANCIENT_RUNE_3);
	public static final RegistryObject<Item> ANCIENT_RUNE_4 = block(VortexSoulsoceanModBlocks.ANCIENT_RUNE_4);
	public static final RegistryObject<Item> ANCIENT_STONE = block(VortexSoulsoceanModBlocks.ANCIENT_STONE);
	public static final RegistryObject<Item> ANCIENT_PROCESSOR = block(VortexSoulsoceanModBlocks.ANCIENT_PROCESSOR);
	public static final RegistryObject<Item> ANCIENT_STONE_SLAB = block(VortexSoulsoceanModBlocks.ANCIENT_STONE_SLAB);
	public static final RegistryObject<Item> ANCIENT_STONE_STAIRS = block(VortexSoulsoceanModBlocks.ANCIENT_STONE_STAIRS);
	public static final RegistryObject<Item> ANCIENT_STONE_WALL = block(VortexSoulsoceanModBlocks.ANCIENT_STONE_WALL);
	public static final RegistryObject<Item> ANCIENT_RUNE_5 = block(VortexSoulsoceanModBlocks.ANCIENT_RUNE_5);
	public static final RegistryObject<Item> ANCIENT_RUNE_6 = block(VortexSoulsoceanModBlocks.ANCIENT_RUNE_6);
	public static final RegistryObject<Item> ANCIENT_RUNE_7 = block(VortexSoulsoceanModBlocks.ANCIENT_RUNE_7);
	public static final RegistryObject<Item> VORTEX_EXIT_PORTAL = block(VortexSoulsoceanModBlocks.VORTEX_EXIT_PORTAL);
	/**
	 * Helmet is a nested class of StormReaperHeadItem, and only that nested type is registered
	 * here, under the name storm_reaper_head_helmet.
	 */
	public static final RegistryObject<Item> STORM_REAPER_HEAD_HELMET = REGISTRY.register("storm_reaper_head_helmet", () -> new StormReaperHeadItem.Helmet());
	public static final RegistryObject<Item> SOULBLOOM_SAPPLING = REGISTRY.register("soulbloom_sappling", () -> new SoulbloomSapplingItem());
	public static final RegistryObject<Item> LIGHT_CAGE_CHUNK = REGISTRY.register("light_cage_chunk", () -> new LightCageChunkItem());
	public static final RegistryObject<Item> THE_CORE = REGISTRY.register("the_core", () -> new TheCoreItem());
	public static final RegistryObject<Item> GLITCH_ICON = REGISTRY.register("glitch_icon", () -> new GlitchIconItem());
	/**
	 * SCRAP_RADIO and SCRAP_RADIO_OFF are distinct items with separate ids and separate classes.
	 * This class does not connect them in any way.
	 */
	public static final RegistryObject<Item> SCRAP_RADIO_OFF = REGISTRY.register("scrap_radio_off", () -> new ScrapRadioOffItem());

	/**
	 * Turns an existing block handle into a BlockItem registration. getId() can be used
	 * immediately because a RegistryObject knows its id from the moment it is created, which lets
	 * the item name be fixed now. The block instance itself is fetched only inside the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the lambda. At class initialization the block is not yet
		// registered and get() would throw. Forge fires the block registry before the item
		// registry, so by the time this supplier runs the block is present. The item's name is the
		// string that m_135815_ returns for the block's id. new Item.Properties() gives the
		// default settings, such as a stack size of 64.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
