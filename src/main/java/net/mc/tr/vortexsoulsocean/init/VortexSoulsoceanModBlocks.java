/*
 * Declares every block of the vortex_soulsocean namespace through Forge's deferred registration.
 * REGISTRY collects a name and a constructor supplier for each block, and each static field keeps
 * the RegistryObject handle returned for that name. No block is built while this class
 * initialises. Forge calls the suppliers when the block registry fires, and only if REGISTRY has
 * been registered on the mod event bus. Until then each handle's get() throws, so other code
 * should keep the handle and resolve it late rather than caching the Block from its own static
 * initialiser. Every field is typed as plain Block, so a caller that needs a subclass's members
 * must cast the value from get().
 */
package net.mc.tr.vortexsoulsocean.init;

import net.mc.tr.vortexsoulsocean.block.AncientProcessorBlock;
import net.mc.tr.vortexsoulsocean.block.AncientRune1Block;
import net.mc.tr.vortexsoulsocean.block.AncientRune2Block;
import net.mc.tr.vortexsoulsocean.block.AncientRune3Block;
import net.mc.tr.vortexsoulsocean.block.AncientRune4Block;
import net.mc.tr.vortexsoulsocean.block.AncientRune5Block;
import net.mc.tr.vortexsoulsocean.block.AncientRune6Block;
import net.mc.tr.vortexsoulsocean.block.AncientRune7Block;
import net.mc.tr.vortexsoulsocean.block.AncientStoneBlock;
import net.mc.tr.vortexsoulsocean.block.AncientStoneSlabBlock;
import net.mc.tr.vortexsoulsocean.block.AncientStoneStairsBlock;
import net.mc.tr.vortexsoulsocean.block.AncientStoneWallBlock;
import net.mc.tr.vortexsoulsocean.block.BreakerBoxABlock;
import net.mc.tr.vortexsoulsocean.block.BreakerBoxBlock;
import net.mc.tr.vortexsoulsocean.block.ConsoleBlock;
import net.mc.tr.vortexsoulsocean.block.ConsoleGonABlock;
import net.mc.tr.vortexsoulsocean.block.ConsoleGonBBlock;
import net.mc.tr.vortexsoulsocean.block.ConsoleLiftABlock;
import net.mc.tr.vortexsoulsocean.block.ConsoleLiftBBlock;
import net.mc.tr.vortexsoulsocean.block.ConsolePowerBlock;
import net.mc.tr.vortexsoulsocean.block.CrateBlock;
import net.mc.tr.vortexsoulsocean.block.FakeNetherPortalBlock;
import net.mc.tr.vortexsoulsocean.block.ForceFieldCageBlock;
import net.mc.tr.vortexsoulsocean.block.FuseBox1Block;
import net.mc.tr.vortexsoulsocean.block.FuseBox2Block;
import net.mc.tr.vortexsoulsocean.block.FuseBox3Block;
import net.mc.tr.vortexsoulsocean.block.FuseBoxABlock;
import net.mc.tr.vortexsoulsocean.block.FuseBoxBBlock;
import net.mc.tr.vortexsoulsocean.block.FuseTowerBlackBlock;
import net.mc.tr.vortexsoulsocean.block.FuseTowerBlock;
import net.mc.tr.vortexsoulsocean.block.FuseTowerBlueBlock;
import net.mc.tr.vortexsoulsocean.block.FuseTowerRedBlock;
import net.mc.tr.vortexsoulsocean.block.MarkBlock;
import net.mc.tr.vortexsoulsocean.block.NumberPad10Block;
import net.mc.tr.vortexsoulsocean.block.NumberPad2Block;
import net.mc.tr.vortexsoulsocean.block.NumberPad3Block;
import net.mc.tr.vortexsoulsocean.block.NumberPad4Block;
import net.mc.tr.vortexsoulsocean.block.NumberPad5Block;
import net.mc.tr.vortexsoulsocean.block.NumberPad6Block;
import net.mc.tr.vortexsoulsocean.block.NumberPad7Block;
import net.mc.tr.vortexsoulsocean.block.NumberPad8Block;
import net.mc.tr.vortexsoulsocean.block.NumberPad9Block;
import net.mc.tr.vortexsoulsocean.block.NumberPadBlock;
import net.mc.tr.vortexsoulsocean.block.PadBlock;
import net.mc.tr.vortexsoulsocean.block.ProcessorBlock;
import net.mc.tr.vortexsoulsocean.block.RomanNumber2Block;
import net.mc.tr.vortexsoulsocean.block.RomanNumber3Block;
import net.mc.tr.vortexsoulsocean.block.RomanNumber4Block;
import net.mc.tr.vortexsoulsocean.block.RomanNumber5Block;
import net.mc.tr.vortexsoulsocean.block.SOBrickFenceBlock;
import net.mc.tr.vortexsoulsocean.block.SOBrickSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SOBrickStairsBlock;
import net.mc.tr.vortexsoulsocean.block.SOBrickWallBlock;
import net.mc.tr.vortexsoulsocean.block.SOBricksBlock;
import net.mc.tr.vortexsoulsocean.block.SOCarvedBlock;
import net.mc.tr.vortexsoulsocean.block.SODBrickFenceBlock;
import net.mc.tr.vortexsoulsocean.block.SODBrickSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SODBrickStairsBlock;
import net.mc.tr.vortexsoulsocean.block.SODBrickWallBlock;
import net.mc.tr.vortexsoulsocean.block.SODBricksBlock;
import net.mc.tr.vortexsoulsocean.block.SODCarvedBlock;
import net.mc.tr.vortexsoulsocean.block.SODPlateBlock;
import net.mc.tr.vortexsoulsocean.block.SODPlateFenceBlock;
import net.mc.tr.vortexsoulsocean.block.SODPlateSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SODPlateStairsBlock;
import net.mc.tr.vortexsoulsocean.block.SODPlateWallBlock;
import net.mc.tr.vortexsoulsocean.block.SODSmallBrickFenceBlock;
import net.mc.tr.vortexsoulsocean.block.SODSmallBrickSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SODSmallBrickStairsBlock;
import net.mc.tr.vortexsoulsocean.block.SODSmallBrickWallBlock;
import net.mc.tr.vortexsoulsocean.block.SODSmallBricksBlock;
import net.mc.tr.vortexsoulsocean.block.SODTilesBlock;
import net.mc.tr.vortexsoulsocean.block.SODTilesFenceBlock;
import net.mc.tr.vortexsoulsocean.block.SODTilesSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SODTilesStairsBlock;
import net.mc.tr.vortexsoulsocean.block.SODTilesWallBlock;
import net.mc.tr.vortexsoulsocean.block.SODTinyTileFenceBlock;
import net.mc.tr.vortexsoulsocean.block.SODTinyTileSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SODTinyTileStairsBlock;
import net.mc.tr.vortexsoulsocean.block.SODTinyTileWallBlock;
import net.mc.tr.vortexsoulsocean.block.SODTinyTilesBlock;
import net.mc.tr.vortexsoulsocean.block.SOLBigBricksBlock;
import net.mc.tr.vortexsoulsocean.block.SOLBrickStairsBlock;
import net.mc.tr.vortexsoulsocean.block.SOLBricksBlock;
import net.mc.tr.vortexsoulsocean.block.SOLBriskSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SOLCarvedBlock;
import net.mc.tr.vortexsoulsocean.block.SOLLampBlock;
import net.mc.tr.vortexsoulsocean.block.SOLLampSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SOLLongBricksBlock;
import net.mc.tr.vortexsoulsocean.block.SOLPlateBlock;
import net.mc.tr.vortexsoulsocean.block.SOLPlateSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SOLPlateStairsBlock;
import net.mc.tr.vortexsoulsocean.block.SOPlateBlock;
import net.mc.tr.vortexsoulsocean.block.SOPlateFenceBlock;
import net.mc.tr.vortexsoulsocean.block.SOPlateSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SOPlateStairsBlock;
import net.mc.tr.vortexsoulsocean.block.SOPlateWallBlock;
import net.mc.tr.vortexsoulsocean.block.SOSmallBrickFenceBlock;
import net.mc.tr.vortexsoulsocean.block.SOSmallBrickSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SOSmallBrickStairsBlock;
import net.mc.tr.vortexsoulsocean.block.SOSmallBrickWallBlock;
import net.mc.tr.vortexsoulsocean.block.SOSmallBricksBlock;
import net.mc.tr.vortexsoulsocean.block.SOTableBlock;
import net.mc.tr.vortexsoulsocean.block.SOTilesBlock;
import net.mc.tr.vortexsoulsocean.block.SOTilesFenceBlock;
import net.mc.tr.vortexsoulsocean.block.SOTilesSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SOTilesStairsBlock;
import net.mc.tr.vortexsoulsocean.block.SOTilesWallBlock;
import net.mc.tr.vortexsoulsocean.block.SOTinyTileFenceBlock;
import net.mc.tr.vortexsoulsocean.block.SOTinyTileSlabBlock;
import net.mc.tr.vortexsoulsocean.block.SOTinyTileStairsBlock;
import net.mc.tr.vortexsoulsocean.block.SOTinyTileWallBlock;
import net.mc.tr.vortexsoulsocean.block.SOTinyTilesBlock;
import net.mc.tr.vortexsoulsocean.block.SoulMossBlock;
import net.mc.tr.vortexsoulsocean.block.SoulMossFadedBlock;
import net.mc.tr.vortexsoulsocean.block.SoulbloomGrassBlock;
import net.mc.tr.vortexsoulsocean.block.SoulbloomGrassFadedBlock;
import net.mc.tr.vortexsoulsocean.block.SoulbloomGrassTallBlock;
import net.mc.tr.vortexsoulsocean.block.SoulbloomGrassTallFadedBlock;
import net.mc.tr.vortexsoulsocean.block.SoulbloomSmallGrassBlock;
import net.mc.tr.vortexsoulsocean.block.SoulbloomSmallGrassFadedBlock;
import net.mc.tr.vortexsoulsocean.block.SoulbloomSporesBlock;
import net.mc.tr.vortexsoulsocean.block.SoulbloomSporesFadedBlock;
import net.mc.tr.vortexsoulsocean.block.SoulbloomTentaclesBlock;
import net.mc.tr.vortexsoulsocean.block.SoulbloomTentaclesFadedBlock;
import net.mc.tr.vortexsoulsocean.block.SoulbloomVineBlock;
import net.mc.tr.vortexsoulsocean.block.SoulbloomVineFadedBlock;
import net.mc.tr.vortexsoulsocean.block.SoulsOceanNoiseBlock;
import net.mc.tr.vortexsoulsocean.block.SoulsOceanWaterBlock;
import net.mc.tr.vortexsoulsocean.block.TerminalABlock;
import net.mc.tr.vortexsoulsocean.block.TerminalBBlock;
import net.mc.tr.vortexsoulsocean.block.TerminalBlock;
import net.mc.tr.vortexsoulsocean.block.TerminalFBlock;
import net.mc.tr.vortexsoulsocean.block.TerminalFCBlock;
import net.mc.tr.vortexsoulsocean.block.Trigger1Block;
import net.mc.tr.vortexsoulsocean.block.VortexDarkBlockBlock;
import net.mc.tr.vortexsoulsocean.block.VortexEndPortalBlock;
import net.mc.tr.vortexsoulsocean.block.VortexExitPortalBlock;
import net.mc.tr.vortexsoulsocean.block.VortexForceFieldBlock;
import net.mc.tr.vortexsoulsocean.block.VortexGlitch1Block;
import net.mc.tr.vortexsoulsocean.block.VortexGlitch2Block;
import net.mc.tr.vortexsoulsocean.block.VortexGlitch3Block;
import net.mc.tr.vortexsoulsocean.block.VortexGlitch4Block;
import net.mc.tr.vortexsoulsocean.block.VortexLightBlockBlock;
import net.mc.tr.vortexsoulsocean.block.VortexSOPortalBlock;
import net.mc.tr.vortexsoulsocean.block.VortexSOPrePortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and no methods. Loading the class is what queues all the registrations,
 * so it must be loaded before the block registry event fires. Touching REGISTRY to hand it to the
 * event bus is enough to run every initialiser below.
 */
public class VortexSoulsoceanModBlocks {
	/**
	 * This must stay the first field. Java runs static initialisers top to bottom, and every later
	 * field calls REGISTRY.register, which would throw NullPointerException if REGISTRY were still
	 * null. The namespace string is joined with each name below, so "soul_moss" becomes the id
	 * vortex_soulsocean:soul_moss. Changing this string renames every block at once.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "vortex_soulsocean");
	/**
	 * Forge invokes the supplier during registration, not here, and it must return a fresh
	 * instance each call; the new expression ensures that. Names must be valid lowercase resource
	 * paths, unique within this register. An invalid or repeated name throws while the class
	 * loads, before any block exists.
	 */
	public static final RegistryObject<Block> SOUL_MOSS = REGISTRY.register("soul_moss", () -> new SoulMossBlock());
	/**
	 * Each moss or plant block is paired with a _faded twin that has its own class and id. Nothing
	 * in the registry links the two, so renaming one leaves the other's id unchanged and any code
	 * pairing them by name must be updated by hand.
	 */
	public static final RegistryObject<Block> SOUL_MOSS_FADED = REGISTRY.register("soul_moss_faded", () -> new SoulMossFadedBlock());
	/**
	 * The vine pair follows the same plain-then-faded order as the moss pair. The ids differ only
	 * by the _faded suffix: soulbloom_vine versus soulbloom_vine_faded.
	 */
	public static final RegistryObject<Block> SOULBLOOM_VINE = REGISTRY.register("soulbloom_vine", () -> new SoulbloomVineBlock());
	public static final RegistryObject<Block> SOULBLOOM_VINE_FADED = REGISTRY.register("soulbloom_vine_faded", () -> new SoulbloomVineFadedBlock());
	/**
	 * These are the five SO base blocks; their stairs, slab, wall and fence forms are registered
	 * further down as independent blocks. The registry records no link between a base and its
	 * variants. The tie exists only through the naming pattern, for example so_plate with
	 * so_plate_stairs.
	 */
	public static final RegistryObject<Block> SO_PLATE = REGISTRY.register("so_plate", () -> new SOPlateBlock());
	public static final RegistryObject<Block> SO_TILES = REGISTRY.register("so_tiles", () -> new SOTilesBlock());
	public static final RegistryObject<Block> SO_BRICKS = REGISTRY.register("so_bricks", () -> new SOBricksBlock());
	public static final RegistryObject<Block> SO_SMALL_BRICKS = REGISTRY.register("so_small_bricks", () -> new SOSmallBricksBlock());
	public static final RegistryObject<Block> SO_CARVED = REGISTRY.register("so_carved", () -> new SOCarvedBlock());
	/**
	 * This SOD base set mirrors the five SO bases one for one, with sod_ in place of so_. Both
	 * sets are kept in the same shape so each variant id can be formed the same way from its base.
	 */
	public static final RegistryObject<Block> SOD_PLATE = REGISTRY.register("sod_plate", () -> new SODPlateBlock());
	public static final RegistryObject<Block> SOD_TILES = REGISTRY.register("sod_tiles", () -> new SODTilesBlock());
	public static final RegistryObject<Block> SOD_BRICKS = REGISTRY.register("sod_bricks", () -> new SODBricksBlock());
	public static final RegistryObject<Block> SOD_SMALL_BRICKS = REGISTRY.register("sod_small_bricks", () -> new SODSmallBricksBlock());
	public static final RegistryObject<Block> SOD_CARVED = REGISTRY.register("sod_carved", () -> new SODCarvedBlock());
	/**
	 * Each variant id is the base name plus _stairs, _slab, _wall or _fence, and the sixteen SO
	 * variants run through so_small_brick_fence. Data files such as recipes, loot tables and block
	 * models are keyed by these exact ids. A renamed string leaves them pointing at nothing.
	 */
	public static final RegistryObject<Block> SO_PLATE_STAIRS = REGISTRY.register("so_plate_stairs", () -> new SOPlateStairsBlock());
	public static final RegistryObject<Block> SO_PLATE_SLAB = REGISTRY.register("so_plate_slab", () -> new SOPlateSlabBlock());
	public static final RegistryObject<Block> SO_PLATE_WALL = REGISTRY.register("so_plate_wall", () -> new SOPlateWallBlock());
	public static final RegistryObject<Block> SO_PLATE_FENCE = REGISTRY.register("so_plate_fence", () -> new SOPlateFenceBlock());
	/**
	 * The tiles base keeps its plural in variants: so_tiles gives so_tiles_stairs. This is unlike
	 * the brick bases just below, so a variant id cannot be derived by one uniform rule.
	 */
	public static final RegistryObject<Block> SO_TILES_STAIRS = REGISTRY.register("so_tiles_stairs", () -> new SOTilesStairsBlock());
	public static final RegistryObject<Block> SO_TILES_SLAB = REGISTRY.register("so_tiles_slab", () -> new SOTilesSlabBlock());
	public static final RegistryObject<Block> SO_TILES_WALL = REGISTRY.register("so_tiles_wall", () -> new SOTilesWallBlock());
	public static final RegistryObject<Block> SO_TILES_FENCE = REGISTRY.register("so_tiles_fence", () -> new SOTilesFenceBlock());
	/**
	 * The bricks base drops its final s in variants: so_bricks gives so_brick_stairs, not
	 * so_bricks_stairs. Code that builds ids by appending a suffix to the base id would miss these
	 * four.
	 */
	public static final RegistryObject<Block> SO_BRICK_STAIRS = REGISTRY.register("so_brick_stairs", () -> new SOBrickStairsBlock());
	public static final RegistryObject<Block> SO_BRICK_SLAB = REGISTRY.register("so_brick_slab", () -> new SOBrickSlabBlock());
	public static final RegistryObject<Block> SO_BRICK_WALL = REGISTRY.register("so_brick_wall", () -> new SOBrickWallBlock());
	public static final RegistryObject<Block> SO_BRICK_FENCE = REGISTRY.register("so_brick_fence", () -> new SOBrickFenceBlock());
	/**
	 * The small bricks base singularises the same way: so_small_bricks gives so_small_brick_slab
	 * and its three siblings.
	 */
	public static final RegistryObject<Block> SO_SMALL_BRICK_STAIRS = REGISTRY.register("so_small_brick_stairs", () -> new SOSmallBrickStairsBlock());
	public static final RegistryObject<Block> SO_SMALL_BRICK_SLAB = REGISTRY.register("so_small_brick_slab", () -> new SOSmallBrickSlabBlock());
	public static final RegistryObject<Block> SO_SMALL_BRICK_WALL = REGISTRY.register("so_small_brick_wall", () -> new SOSmallBrickWallBlock());
	public static final RegistryObject<Block> SO_SMALL_BRICK_FENCE = REGISTRY.register("so_small_brick_fence", () -> new SOSmallBrickFenceBlock());
	/**
	 * The sixteen SOD variants repeat the SO variant list in the same order, swapping so_ for
	 * sod_. Worked example: so_tiles_wall corresponds to sod_tiles_wall, and so_brick_fence to
	 * sod_brick_fence.
	 */
	public static final RegistryObject<Block> SOD_PLATE_STAIRS = REGISTRY.register("sod_plate_stairs", () -> new SODPlateStairsBlock());
	public static final RegistryObject<Block> SOD_PLATE_SLAB = REGISTRY.register("sod_plate_slab", () -> new SODPlateSlabBlock());
	public static final RegistryObject<Block> SOD_PLATE_WALL = REGISTRY.register("sod_plate_wall", () -> new SODPlateWallBlock());
	public static final RegistryObject<Block> SOD_PLATE_FENCE = REGISTRY.register("sod_plate_fence", () -> new SODPlateFenceBlock());
	public static final RegistryObject<Block> SOD_TILES_STAIRS = REGISTRY.register("sod_tiles_stairs", () -> new SODTilesStairsBlock());
	public static final RegistryObject<Block> SOD_TILES_SLAB = REGISTRY.register("sod_tiles_slab", () -> new SODTilesSlabBlock());
	public static final RegistryObject<Block> SOD_TILES_WALL = REGISTRY.register("sod_tiles_wall", () -> new SODTilesWallBlock());
	public static final RegistryObject<Block> SOD_TILES_FENCE = REGISTRY.register("sod_tiles_fence", () -> new SODTilesFenceBlock());
	public static final RegistryObject<Block> SOD_BRICK_STAIRS = REGISTRY.register("sod_brick_stairs", () -> new SODBrickStairsBlock());
	public static final RegistryObject<Block> SOD_BRICK_SLAB = REGISTRY.register("sod_brick_slab", () -> new SODBrickSlabBlock());
	public static final RegistryObject<Block> SOD_BRICK_WALL = REGISTRY.register("sod_brick_wall", () -> new SODBrickWallBlock());
	public static final RegistryObject<Block> SOD_BRICK_FENCE = REGISTRY.register("sod_brick_fence", () -> new SODBrickFenceBlock());
	public static final RegistryObject<Block> SOD_SMALL_BRICK_STAIRS = REGISTRY.register("sod_small_brick_stairs", () -> new SODSmallBrickStairsBlock());
	public static final RegistryObject<Block> SOD_SMALL_BRICK_SLAB = REGISTRY.register("sod_small_brick_slab", () -> new SODSmallBrickSlabBlock());
	public static final RegistryObject<Block> SOD_SMALL_BRICK_WALL = REGISTRY.register("sod_small_brick_wall", () -> new SODSmallBrickWallBlock());
	public static final RegistryObject<Block> SOD_SMALL_BRICK_FENCE = REGISTRY.register("sod_small_brick_fence", () -> new SODSmallBrickFenceBlock());
	/**
	 * Both tiny-tile bases are plural, but their variants below use the singular tiny_tile. So
	 * so_tiny_tiles pairs with so_tiny_tile_stairs, and appending _stairs to the base id would
	 * name a block that does not exist.
	 */
	public static final RegistryObject<Block> SO_TINY_TILES = REGISTRY.register("so_tiny_tiles", () -> new SOTinyTilesBlock());
	public static final RegistryObject<Block> SOD_TINY_TILES = REGISTRY.register("sod_tiny_tiles", () -> new SODTinyTilesBlock());
	public static final RegistryObject<Block> SO_TINY_TILE_STAIRS = REGISTRY.register("so_tiny_tile_stairs", () -> new SOTinyTileStairsBlock());
	public static final RegistryObject<Block> SO_TINY_TILE_SLAB = REGISTRY.register("so_tiny_tile_slab", () -> new SOTinyTileSlabBlock());
	public static final RegistryObject<Block> SO_TINY_TILE_WALL = REGISTRY.register("so_tiny_tile_wall", () -> new SOTinyTileWallBlock());
	public static final RegistryObject<Block> SO_TINY_TILE_FENCE = REGISTRY.register("so_tiny_tile_fence", () -> new SOTinyTileFenceBlock());
	/**
	 * These are the SOD tiny-tile variants, four ids parallel to the SO set above with the same
	 * singular tiny_tile form.
	 */
	public static final RegistryObject<Block> SOD_TINY_TILE_STAIRS = REGISTRY.register("sod_tiny_tile_stairs", () -> new SODTinyTileStairsBlock());
	public static final RegistryObject<Block> SOD_TINY_TILE_SLAB = REGISTRY.register("sod_tiny_tile_slab", () -> new SODTinyTileSlabBlock());
	public static final RegistryObject<Block> SOD_TINY_TILE_WALL = REGISTRY.register("sod_tiny_tile_wall", () -> new SODTinyTileWallBlock());
	public static final RegistryObject<Block> SOD_TINY_TILE_FENCE = REGISTRY.register("sod_tiny_tile_fence", () -> new SODTinyTileFenceBlock());
	/**
	 * Five more plant pairs follow, each plain id directly followed by its _faded twin. Word order
	 * differs between them: soulbloom_grass_tall puts the size last, but soulbloom_small_grass
	 * puts it before grass. Ids must be matched as written, not rebuilt from parts.
	 */
	public static final RegistryObject<Block> SOULBLOOM_GRASS_TALL = REGISTRY.register("soulbloom_grass_tall", () -> new SoulbloomGrassTallBlock());
	public static final RegistryObject<Block> SOULBLOOM_GRASS_TALL_FADED = REGISTRY.register("soulbloom_grass_tall_faded", () -> new SoulbloomGrassTallFadedBlock());
	public static final RegistryObject<Block> SOULBLOOM_TENTACLES = REGISTRY.register("soulbloom_tentacles", () -> new SoulbloomTentaclesBlock());
	public static final RegistryObject<Block> SOULBLOOM_TENTACLES_FADED = REGISTRY.register("soulbloom_tentacles_faded", () -> new SoulbloomTentaclesFadedBlock());
	public static final RegistryObject<Block> SOULBLOOM_GRASS = REGISTRY.register("soulbloom_grass", () -> new SoulbloomGrassBlock());
	public static final RegistryObject<Block> SOULBLOOM_GRASS_FADED = REGISTRY.register("soulbloom_grass_faded", () -> new SoulbloomGrassFadedBlock());
	public static final RegistryObject<Block> SOULBLOOM_SMALL_GRASS = REGISTRY.register("soulbloom_small_grass", () -> new SoulbloomSmallGrassBlock());
	public static final RegistryObject<Block> SOULBLOOM_SMALL_GRASS_FADED = REGISTRY.register("soulbloom_small_grass_faded", () -> new SoulbloomSmallGrassFadedBlock());
	/**
	 * The spores pair ends the plant group. Seven plain-and-faded pairs are registered in total,
	 * counting moss and vine at the top.
	 */
	public static final RegistryObject<Block> SOULBLOOM_SPORES = REGISTRY.register("soulbloom_spores", () -> new SoulbloomSporesBlock());
	public static final RegistryObject<Block> SOULBLOOM_SPORES_FADED = REGISTRY.register("soulbloom_spores_faded", () -> new SoulbloomSporesFadedBlock());
	/**
	 * Portal, water and noise blocks share the Block registry with the building blocks. Whatever
	 * they do lives in their own classes; this file only fixes their ids and the order their
	 * suppliers are queued.
	 */
	public static final RegistryObject<Block> VORTEX_END_PORTAL = REGISTRY.register("vortex_end_portal", () -> new VortexEndPortalBlock());
	public static final RegistryObject<Block> SOULS_OCEAN_WATER = REGISTRY.register("souls_ocean_water", () -> new SoulsOceanWaterBlock());
	public static final RegistryObject<Block> SOULS_OCEAN_NOISE = REGISTRY.register("souls_ocean_noise", () -> new SoulsOceanNoiseBlock());
	/**
	 * breaker_box and breaker_box_a are separate ids with separate classes. The _a form is
	 * registered further down, after so_table.
	 */
	public static final RegistryObject<Block> BREAKER_BOX = REGISTRY.register("breaker_box", () -> new BreakerBoxBlock());
	public static final RegistryObject<Block> PAD = REGISTRY.register("pad", () -> new PadBlock());
	public static final RegistryObject<Block> MARK = REGISTRY.register("mark", () -> new MarkBlock());
	/**
	 * Six ids share the console prefix: console, two lift, two gon and one power. Each is its own
	 * class, so the lettered pairs are distinct blocks rather than states of one block.
	 */
	public static final RegistryObject<Block> CONSOLE = REGISTRY.register("console", () -> new ConsoleBlock());
	public static final RegistryObject<Block> CONSOLE_LIFT_A = REGISTRY.register("console_lift_a", () -> new ConsoleLiftABlock());
	public static final RegistryObject<Block> CONSOLE_LIFT_B = REGISTRY.register("console_lift_b", () -> new ConsoleLiftBBlock());
	public static final RegistryObject<Block> CONSOLE_GON_A = REGISTRY.register("console_gon_a", () -> new ConsoleGonABlock());
	public static final RegistryObject<Block> CONSOLE_GON_B = REGISTRY.register("console_gon_b", () -> new ConsoleGonBBlock());
	public static final RegistryObject<Block> CONSOLE_POWER = REGISTRY.register("console_power", () -> new ConsolePowerBlock());
	public static final RegistryObject<Block> CRATE = REGISTRY.register("crate", () -> new CrateBlock());
	/**
	 * The three coloured fuse towers are queued before the plain fuse_tower. Queue order changes
	 * only when each register call runs, not the ids, so the plain tower could be moved without
	 * effect on lookups.
	 */
	public static final RegistryObject<Block> FUSE_TOWER_RED = REGISTRY.register("fuse_tower_red", () -> new FuseTowerRedBlock());
	public static final RegistryObject<Block> FUSE_TOWER_BLUE = REGISTRY.register("fuse_tower_blue", () -> new FuseTowerBlueBlock());
	public static final RegistryObject<Block> FUSE_TOWER_BLACK = REGISTRY.register("fuse_tower_black", () -> new FuseTowerBlackBlock());
	public static final RegistryObject<Block> FUSE_TOWER = REGISTRY.register("fuse_tower", () -> new FuseTowerBlock());
	/**
	 * The terminal family is spread through the file: terminal and terminal_a here, terminal_b
	 * after fake_nether_portal, and terminal_f and terminal_fc after the SOL slabs. Search by the
	 * terminal prefix to find all five.
	 */
	public static final RegistryObject<Block> TERMINAL = REGISTRY.register("terminal", () -> new TerminalBlock());
	public static final RegistryObject<Block> TERMINAL_A = REGISTRY.register("terminal_a", () -> new TerminalABlock());
	public static final RegistryObject<Block> SO_TABLE = REGISTRY.register("so_table", () -> new SOTableBlock());
	public static final RegistryObject<Block> BREAKER_BOX_A = REGISTRY.register("breaker_box_a", () -> new BreakerBoxABlock());
	/**
	 * processor here and ancient_processor further down are unrelated ids with separate classes.
	 */
	public static final RegistryObject<Block> PROCESSOR = REGISTRY.register("processor", () -> new ProcessorBlock());
	/**
	 * The first pad has no numeric suffix, and the rest run 2 to 10. So an id built as
	 * "number_pad_" + n resolves only for n from 2 through 10, and n = 1 must map to "number_pad"
	 * instead.
	 */
	public static final RegistryObject<Block> NUMBER_PAD = REGISTRY.register("number_pad", () -> new NumberPadBlock());
	public static final RegistryObject<Block> NUMBER_PAD_2 = REGISTRY.register("number_pad_2", () -> new NumberPad2Block());
	public static final RegistryObject<Block> NUMBER_PAD_3 = REGISTRY.register("number_pad_3", () -> new NumberPad3Block());
	public static final RegistryObject<Block> NUMBER_PAD_4 = REGISTRY.register("number_pad_4", () -> new NumberPad4Block());
	public static final RegistryObject<Block> NUMBER_PAD_5 = REGISTRY.register("number_pad_5", () -> new NumberPad5Block());
	public static final RegistryObject<Block> NUMBER_PAD_6 = REGISTRY.register("number_pad_6", () -> new NumberPad6Block());
	public static final RegistryObject<Block> NUMBER_PAD_7 = REGISTRY.register("number_pad_7", () -> new NumberPad7Block());
	public static final RegistryObject<Block> NUMBER_PAD_8 = REGISTRY.register("number_pad_8", () -> new NumberPad8Block());
	public static final RegistryObject<Block> NUMBER_PAD_9 = REGISTRY.register("number_pad_9", () -> new NumberPad9Block());
	public static final RegistryObject<Block> NUMBER_PAD_10 = REGISTRY.register("number_pad_10", () -> new NumberPad10Block());
	/**
	 * Fuse boxes use both digits and letters. "fuse_box_" + n resolves for n = 1, 2 and 3, while
	 * fuse_box_a and fuse_box_b are separate ids outside that numeric range.
	 */
	public static final RegistryObject<Block> FUSE_BOX_1 = REGISTRY.register("fuse_box_1", () -> new FuseBox1Block());
	public static final RegistryObject<Block> FUSE_BOX_2 = REGISTRY.register("fuse_box_2", () -> new FuseBox2Block());
	public static final RegistryObject<Block> FUSE_BOX_3 = REGISTRY.register("fuse_box_3", () -> new FuseBox3Block());
	public static final RegistryObject<Block> FUSE_BOX_A = REGISTRY.register("fuse_box_a", () -> new FuseBoxABlock());
	public static final RegistryObject<Block> FUSE_BOX_B = REGISTRY.register("fuse_box_b", () -> new FuseBoxBBlock());
	/**
	 * Only roman_number_2 through roman_number_5 are registered. A lookup such as "roman_number_"
	 * + n finds nothing for n = 1 or n above 5.
	 */
	public static final RegistryObject<Block> ROMAN_NUMBER_2 = REGISTRY.register("roman_number_2", () -> new RomanNumber2Block());
	public static final RegistryObject<Block> ROMAN_NUMBER_3 = REGISTRY.register("roman_number_3", () -> new RomanNumber3Block());
	public static final RegistryObject<Block> ROMAN_NUMBER_4 = REGISTRY.register("roman_number_4", () -> new RomanNumber4Block());
	public static final RegistryObject<Block> ROMAN_NUMBER_5 = REGISTRY.register("roman_number_5", () -> new RomanNumber5Block());
	/**
	 * The pre-portal and the portal are two distinct blocks with their own classes and ids.
	 * Turning one into the other happens outside this registry, which holds no link between them.
	 */
	public static final RegistryObject<Block> VORTEX_SO_PRE_PORTAL = REGISTRY.register("vortex_so_pre_portal", () -> new VortexSOPrePortalBlock());
	public static final RegistryObject<Block> VORTEX_SO_PORTAL = REGISTRY.register("vortex_so_portal", () -> new VortexSOPortalBlock());
	/**
	 * force_field_cage and vortex_force_field are independent ids despite the shared wording.
	 */
	public static final RegistryObject<Block> FORCE_FIELD_CAGE = REGISTRY.register("force_field_cage", () -> new ForceFieldCageBlock());
	public static final RegistryObject<Block> VORTEX_FORCE_FIELD = REGISTRY.register("vortex_force_field", () -> new VortexForceFieldBlock());
	/**
	 * The glitch ids are contiguous from 1 to 4, so "vortex_glitch_" + n resolves for each n from
	 * 1 through 4.
	 */
	public static final RegistryObject<Block> VORTEX_GLITCH_1 = REGISTRY.register("vortex_glitch_1", () -> new VortexGlitch1Block());
	public static final RegistryObject<Block> VORTEX_GLITCH_2 = REGISTRY.register("vortex_glitch_2", () -> new VortexGlitch2Block());
	public static final RegistryObject<Block> VORTEX_GLITCH_3 = REGISTRY.register("vortex_glitch_3", () -> new VortexGlitch3Block());
	public static final RegistryObject<Block> VORTEX_GLITCH_4 = REGISTRY.register("vortex_glitch_4", () -> new VortexGlitch4Block());
	/**
	 * The id ends in _block while the class name ends BlockBlock; only the id string is stored and
	 * looked up. The dark and light blocks are registered as a separate pair with no link between
	 * them here.
	 */
	public static final RegistryObject<Block> VORTEX_DARK_BLOCK = REGISTRY.register("vortex_dark_block", () -> new VortexDarkBlockBlock());
	public static final RegistryObject<Block> VORTEX_LIGHT_BLOCK = REGISTRY.register("vortex_light_block", () -> new VortexLightBlockBlock());
	/**
	 * Only one trigger is registered, so trigger_1 is the sole id with that prefix despite the
	 * numeric suffix.
	 */
	public static final RegistryObject<Block> TRIGGER_1 = REGISTRY.register("trigger_1", () -> new Trigger1Block());
	/**
	 * Because of the namespace, this id is vortex_soulsocean:fake_nether_portal. It never collides
	 * with the game's own minecraft:nether_portal, and tools that look for the vanilla id will not
	 * see it.
	 */
	public static final RegistryObject<Block> FAKE_NETHER_PORTAL = REGISTRY.register("fake_nether_portal", () -> new FakeNetherPortalBlock());
	public static final RegistryObject<Block> TERMINAL_B = REGISTRY.register("terminal_b", () -> new TerminalBBlock());
	/**
	 * The SOL set adds five base blocks and a lamp. Unlike SO and SOD, it gets only stairs and
	 * slabs below, with no wall or fence ids.
	 */
	public static final RegistryObject<Block> SOL_PLATE = REGISTRY.register("sol_plate", () -> new SOLPlateBlock());
	public static final RegistryObject<Block> SOL_LONG_BRICKS = REGISTRY.register("sol_long_bricks", () -> new SOLLongBricksBlock());
	public static final RegistryObject<Block> SOL_CARVED = REGISTRY.register("sol_carved", () -> new SOLCarvedBlock());
	public static final RegistryObject<Block> SOL_BRICKS = REGISTRY.register("sol_bricks", () -> new SOLBricksBlock());
	public static final RegistryObject<Block> SOL_BIG_BRICKS = REGISTRY.register("sol_big_bricks", () -> new SOLBigBricksBlock());
	public static final RegistryObject<Block> SOL_LAMP = REGISTRY.register("sol_lamp", () -> new SOLLampBlock());
	/**
	 * The SOL plate variant pair is queued slab first, then stairs. That order is reversed from
	 * the SO and SOD variants, which does not affect lookups by id.
	 */
	public static final RegistryObject<Block> SOL_PLATE_SLAB = REGISTRY.register("sol_plate_slab", () -> new SOLPlateSlabBlock());
	public static final RegistryObject<Block> SOL_PLATE_STAIRS = REGISTRY.register("sol_plate_stairs", () -> new SOLPlateStairsBlock());
	public static final RegistryObject<Block> SOL_BRICK_STAIRS = REGISTRY.register("sol_brick_stairs", () -> new SOLBrickStairsBlock());
	/**
	 * This slab id is spelled sol_brisk_slab, while its stairs sibling is sol_brick_stairs. Any
	 * lookup, data file or model must use the exact string registered here.
	 */
	public static final RegistryObject<Block> SOL_BRISK_SLAB = REGISTRY.register("sol_brisk_slab", () -> new SOLBriskSlabBlock());
	/**
	 * The lamp slab pairs with sol_lamp above. It is the only lamp-derived variant, with no stairs
	 * form registered.
	 */
	public static final RegistryObject<Block> SOL_LAMP_SLAB = REGISTRY.register("sol_lamp_slab", () -> new SOLLampSlabBlock());
	/**
	 * terminal_f and terminal_fc complete the terminal family begun above. Each is its own class
	 * and id.
	 */
	public static final RegistryObject<Block> TERMINAL_F = REGISTRY.register("terminal_f", () -> new TerminalFBlock());
	public static final RegistryObject<Block> TERMINAL_FC = REGISTRY.register("terminal_fc", () -> new TerminalFCBlock());
	/**
	 * Ancient runes 1 to 4 are registered here, and 5 to 7 near the end of the file. The numbering
	 * has no gap, so "ancient_rune_" + n resolves for every n from 1 through 7.
	 */
	public static final RegistryObject<Block> ANCIENT_RUNE_1 = REGISTRY.register("ancient_rune_1", () -> new AncientRune1Block());
	public static final RegistryObject<Block> ANCIENT_RUNE_2 = REGISTRY.register("ancient_rune_2", () -> new AncientRune2Block());
	public static final RegistryObject<Block> ANCIENT_RUNE_3 = REGISTRY.register("ancient_rune_3", () -> new AncientRune3Block());
	public static final RegistryObject<Block> ANCIENT_RUNE_4 = REGISTRY.register("ancient_rune_4", () -> new AncientRune4Block());
	/**
	 * Ancient stone gets slab, stairs and wall variants below but no fence. The base is queued
	 * first, with the processor between it and its variants.
	 */
	public static final RegistryObject<Block> ANCIENT_STONE = REGISTRY.register("ancient_stone", () -> new AncientStoneBlock());
	public static final RegistryObject<Block> ANCIENT_PROCESSOR = REGISTRY.register("ancient_processor", () -> new AncientProcessorBlock());
	public static final RegistryObject<Block> ANCIENT_STONE_SLAB = REGISTRY.register("ancient_stone_slab", () -> new AncientStoneSlabBlock());
	public static final RegistryObject<Block> ANCIENT_STONE_STAIRS = REGISTRY.register("ancient_stone_stairs", () -> new AncientStoneStairsBlock());
	public static final RegistryObject<Block> ANCIENT_STONE_WALL = REGISTRY.register("ancient_stone_wall", () -> new AncientStoneWallBlock());
	/**
	 * These runes continue the numbering from 4 with no gap. Splitting the run only changes the
	 * order the register calls happen.
	 */
	public static final RegistryObject<Block> ANCIENT_RUNE_5 = REGISTRY.register("ancient_rune_5", () -> new AncientRune5Block());
	public static final RegistryObject<Block> ANCIENT_RUNE_6 = REGISTRY.register("ancient_rune_6", () -> new AncientRune6Block());
	public static final RegistryObject<Block> ANCIENT_RUNE_7 = REGISTRY.register("ancient_rune_7", () -> new AncientRune7Block());
	/**
	 * This is the last queued block. New entries may go anywhere after REGISTRY, since position
	 * affects only the order register is called, but each name must not repeat one already used
	 * above.
	 */
	public static final RegistryObject<Block> VORTEX_EXIT_PORTAL = REGISTRY.register("vortex_exit_portal", () -> new VortexExitPortalBlock());
}
