/*
 * Defines one creative-mode inventory tab for the mod, and fixes which of its blocks and items
 * appear in it and in what order. REGISTRY is a deferred register for creative tabs, and
 * VORTEX_SOULS_OCEAN queues a supplier on it that builds the tab with a title, an icon and a
 * display callback. Nothing is built when the class loads: the supplier runs when the register
 * fires, and the callback runs later, each time the tab's contents are filled. By then, every
 * block and item RegistryObject read inside must already be registered.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration state, with no methods; everything here is driven by class
 * loading and by the register firing.
 */
public class VortexSoulsoceanModTabs {
	/**
	 * Entries queued here are created under the namespace vortex_soulsocean only once this
	 * register is attached to the mod event bus; until then the tab does not exist and
	 * VORTEX_SOULS_OCEAN.get() has nothing to return.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "vortex_soulsocean");
	/**
	 * The registered id joins the register's namespace with this path, giving
	 * vortex_soulsocean:vortex_souls_ocean, so changing either string changes the tab's id. The
	 * builder chain sets the title from a translation key, the icon from a supplier and the
	 * display callback, and its last call produces the CreativeModeTab the supplier returns. The
	 * icon is a supplier, not a stack, so SCRAP_RADIO.get() is not called while the tab itself is
	 * being built.
	 */
	public static final RegistryObject<CreativeModeTab> VORTEX_SOULS_OCEAN = REGISTRY.register("vortex_souls_ocean",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.vortex_soulsocean.vortex_souls_ocean")).m_257737_(() -> new ItemStack(VortexSoulsoceanModItems.SCRAP_RADIO.get())).m_257501_((parameters, tabData) -> {
				// The callback adds entries one at a time, and the tab shows them in call order,
				// so moving a line moves that entry in the tab. Block entries pass through m_5456_
				// before being added, while item entries go straight from their RegistryObject.
				// This first run is the SO family: plate, tiles, bricks, small bricks and tiny
				// tiles, each followed by its stairs, slab, wall and fence, with SO_CARVED after
				// the plate set, 26 entries in all.
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_PLATE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_PLATE_STAIRS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_PLATE_SLAB.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_PLATE_WALL.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_PLATE_FENCE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_CARVED.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_TILES.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_TILES_STAIRS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_TILES_SLAB.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_TILES_WALL.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_TILES_FENCE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_BRICKS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_BRICK_FENCE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_SMALL_BRICKS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_SMALL_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_SMALL_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_SMALL_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_SMALL_BRICK_FENCE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_TINY_TILES.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_TINY_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_TINY_TILE_SLAB.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_TINY_TILE_WALL.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_TINY_TILE_FENCE.get().m_5456_());
				// The SOD family repeats the SO layout line for line, 26 entries in the same
				// order; to keep the two runs parallel, a shape added to one needs a matching line
				// in the other.
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_PLATE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_PLATE_STAIRS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_PLATE_SLAB.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_PLATE_WALL.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_PLATE_FENCE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_CARVED.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_TILES.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_TILES_STAIRS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_TILES_SLAB.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_TILES_WALL.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_TILES_FENCE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_BRICKS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_BRICK_FENCE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_SMALL_BRICKS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_SMALL_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_SMALL_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_SMALL_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_SMALL_BRICK_FENCE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_TINY_TILES.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_TINY_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_TINY_TILE_SLAB.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_TINY_TILE_WALL.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOD_TINY_TILE_FENCE.get().m_5456_());
				// The SOL run is not parallel to the two above. It holds plate, stairs and slab,
				// long bricks with stairs and slab, carved, big bricks, bricks, and a lamp with
				// its slab: 11 entries, with no walls or fences.
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOL_PLATE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOL_PLATE_STAIRS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOL_PLATE_SLAB.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOL_LONG_BRICKS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOL_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOL_BRISK_SLAB.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOL_CARVED.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOL_BIG_BRICKS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOL_BRICKS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOL_LAMP.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOL_LAMP_SLAB.get().m_5456_());
				// Plant blocks follow: soul moss, then vine, tall grass, tentacles, spores, grass
				// and small grass.
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULS_OCEAN_NOISE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOUL_MOSS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULBLOOM_VINE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULBLOOM_GRASS_TALL.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULBLOOM_TENTACLES.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULBLOOM_SPORES.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULBLOOM_GRASS.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULBLOOM_SMALL_GRASS.get().m_5456_());
				// The faded set repeats the seven plant entries above, in the same order.
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOUL_MOSS_FADED.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULBLOOM_VINE_FADED.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULBLOOM_GRASS_TALL_FADED.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULBLOOM_TENTACLES_FADED.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULBLOOM_SPORES_FADED.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULBLOOM_GRASS_FADED.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SOULBLOOM_SMALL_GRASS_FADED.get().m_5456_());
				// The list now mixes both classes. GRASS_MRE and the bucket are items and are
				// added as fetched, while MARK is a block and goes through m_5456_. A constant
				// looked up in the class it does not live in will not compile.
				tabData.m_246326_(VortexSoulsoceanModItems.GRASS_MRE.get());
				tabData.m_246326_(VortexSoulsoceanModItems.SOULS_OCEAN_WATER_BUCKET.get());
				tabData.m_246326_(VortexSoulsoceanModBlocks.MARK.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModItems.PORTAL_MECHANICAL_ASSEMBLER.get());
				// SCRAP_RADIO is also the tab icon, but that does not put it in the list, so it is
				// added here as an ordinary entry beside its off variant and the radio parts.
				tabData.m_246326_(VortexSoulsoceanModItems.SCRAP_RADIO.get());
				tabData.m_246326_(VortexSoulsoceanModItems.SCRAP_RADIO_OFF.get());
				tabData.m_246326_(VortexSoulsoceanModItems.RADIO_PARTS.get());
				tabData.m_246326_(VortexSoulsoceanModItems.RADIO_BATTERY.get());
				tabData.m_246326_(VortexSoulsoceanModItems.RADIO_SCRAP.get());
				tabData.m_246326_(VortexSoulsoceanModItems.RADIO_PLATES.get());
				// Machine and console blocks follow; POWER_CELL, among them, is an item and is
				// added without m_5456_.
				tabData.m_246326_(VortexSoulsoceanModBlocks.PAD.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.BREAKER_BOX.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.BREAKER_BOX_A.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.TERMINAL_F.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.TERMINAL_FC.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModItems.POWER_CELL.get());
				tabData.m_246326_(VortexSoulsoceanModBlocks.CONSOLE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.CONSOLE_LIFT_A.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.CONSOLE_LIFT_B.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.CONSOLE_GON_A.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.CONSOLE_GON_B.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.CONSOLE_POWER.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.CRATE.get().m_5456_());
				// The three coloured fuse towers come first and the plain tower last, followed by
				// the two fuse items from the item class.
				tabData.m_246326_(VortexSoulsoceanModBlocks.FUSE_TOWER_RED.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.FUSE_TOWER_BLUE.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.FUSE_TOWER_BLACK.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.FUSE_TOWER.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModItems.FUSE_RED.get());
				tabData.m_246326_(VortexSoulsoceanModItems.FUSE_BLUE.get());
				tabData.m_246326_(VortexSoulsoceanModBlocks.TERMINAL.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.TERMINAL_A.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.TERMINAL_B.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.SO_TABLE.get().m_5456_());
				// Ten number pad blocks follow in numeric order, from NUMBER_PAD through
				// NUMBER_PAD_10.
				tabData.m_246326_(VortexSoulsoceanModBlocks.NUMBER_PAD.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.NUMBER_PAD_2.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.NUMBER_PAD_3.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.NUMBER_PAD_4.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.NUMBER_PAD_5.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.NUMBER_PAD_6.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.NUMBER_PAD_7.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.NUMBER_PAD_8.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.NUMBER_PAD_9.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.NUMBER_PAD_10.get().m_5456_());
				// Three numbered fuse boxes, then the two processors, then the lettered fuse boxes
				// A and B.
				tabData.m_246326_(VortexSoulsoceanModBlocks.FUSE_BOX_1.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.FUSE_BOX_2.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.FUSE_BOX_3.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.PROCESSOR.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.ANCIENT_PROCESSOR.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.FUSE_BOX_A.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.FUSE_BOX_B.get().m_5456_());
				// The Roman numeral blocks run from 2 to 5, four entries in ascending order.
				tabData.m_246326_(VortexSoulsoceanModBlocks.ROMAN_NUMBER_2.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.ROMAN_NUMBER_3.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.ROMAN_NUMBER_4.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.ROMAN_NUMBER_5.get().m_5456_());
				tabData.m_246326_(VortexSoulsoceanModBlocks.FORCE_FIELD_CAGE.get().m_5456_());
				// The closing entries are all items, taken from the item class as fetched.
				tabData.m_246326_(VortexSoulsoceanModItems.STORM_REAPER_HEAD_HELMET.get());
				tabData.m_246326_(VortexSoulsoceanModItems.BIG_METAL_PIPE.get());
				tabData.m_246326_(VortexSoulsoceanModItems.VORTEX_TERRAFORMING_TOOL.get());
				// As the last call in the callback, the spawn egg ends the tab; any line added
				// after it inside the callback would appear after it in the tab.
				tabData.m_246326_(VortexSoulsoceanModItems.TEST_DUDE_SPAWN_EGG.get());
			}).m_257652_());
}
