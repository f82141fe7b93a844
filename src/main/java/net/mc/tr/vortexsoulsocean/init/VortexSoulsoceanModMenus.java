/*
 * Registers seven menu types, one per container interface, each built from its menu class's
 * constructor through IForgeMenuType.create. That factory form hands the constructor a window id,
 * the player inventory and a byte buffer of extra data from the server, so each menu constructor
 * must take those three. The screens registration pairs every entry here with a client screen, so
 * a new menu needs a matching screen entry there too.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.mc.tr.vortexsoulsocean.world.inventory.BreakerBoxInterfaceMenu;
import net.mc.tr.vortexsoulsocean.world.inventory.SoundpadInterfaceMenu;
import net.mc.tr.vortexsoulsocean.world.inventory.TauCrateInterfaceMenu;
import net.mc.tr.vortexsoulsocean.world.inventory.TerminalEndgameLinesMenu;
import net.mc.tr.vortexsoulsocean.world.inventory.TerminalFinalYappingMenu;
import net.mc.tr.vortexsoulsocean.world.inventory.TerminalFusesListMenu;
import net.mc.tr.vortexsoulsocean.world.inventory.TerminalTilePadMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VortexSoulsoceanModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "vortex_soulsocean");
	/**
	 * Each entry is only a supplier until the registry fires; get() fails before that, so code
	 * opening these menus must run after registration.
	 */
	public static final RegistryObject<MenuType<BreakerBoxInterfaceMenu>> BREAKER_BOX_INTERFACE = REGISTRY.register("breaker_box_interface", () -> IForgeMenuType.create(BreakerBoxInterfaceMenu::new));
	public static final RegistryObject<MenuType<SoundpadInterfaceMenu>> SOUNDPAD_INTERFACE = REGISTRY.register("soundpad_interface", () -> IForgeMenuType.create(SoundpadInterfaceMenu::new));
	public static final RegistryObject<MenuType<TauCrateInterfaceMenu>> TAU_CRATE_INTERFACE = REGISTRY.register("tau_crate_interface", () -> IForgeMenuType.create(TauCrateInterfaceMenu::new));
	public static final RegistryObject<MenuType<TerminalFusesListMenu>> TERMINAL_FUSES_LIST = REGISTRY.register("terminal_fuses_list", () -> IForgeMenuType.create(TerminalFusesListMenu::new));
	public static final RegistryObject<MenuType<TerminalFinalYappingMenu>> TERMINAL_FINAL_YAPPING = REGISTRY.register("terminal_final_yapping", () -> IForgeMenuType.create(TerminalFinalYappingMenu::new));
	public static final RegistryObject<MenuType<TerminalEndgameLinesMenu>> TERMINAL_ENDGAME_LINES = REGISTRY.register("terminal_endgame_lines", () -> IForgeMenuType.create(TerminalEndgameLinesMenu::new));
	/**
	 * Path strings become ids in the vortex_soulsocean namespace, for example
	 * vortex_soulsocean:terminal_tile_pad.
	 */
	public static final RegistryObject<MenuType<TerminalTilePadMenu>> TERMINAL_TILE_PAD = REGISTRY.register("terminal_tile_pad", () -> IForgeMenuType.create(TerminalTilePadMenu::new));
}
