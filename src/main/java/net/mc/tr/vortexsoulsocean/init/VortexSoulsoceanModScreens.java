/*
 * On the client, pairs each of the seven menu types with the screen constructor that opens for it.
 * When the server opens one of these menus, the client looks up the screen by menu type, so a menu
 * left out here shows nothing. The list mirrors the menu registrations one for one.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.mc.tr.vortexsoulsocean.client.gui.BreakerBoxInterfaceScreen;
import net.mc.tr.vortexsoulsocean.client.gui.SoundpadInterfaceScreen;
import net.mc.tr.vortexsoulsocean.client.gui.TauCrateInterfaceScreen;
import net.mc.tr.vortexsoulsocean.client.gui.TerminalEndgameLinesScreen;
import net.mc.tr.vortexsoulsocean.client.gui.TerminalFinalYappingScreen;
import net.mc.tr.vortexsoulsocean.client.gui.TerminalFusesListScreen;
import net.mc.tr.vortexsoulsocean.client.gui.TerminalTilePadScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VortexSoulsoceanModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued because client setup handlers may run in parallel, while these pairings go into
		// one shared table; the block runs later on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(VortexSoulsoceanModMenus.BREAKER_BOX_INTERFACE.get(), BreakerBoxInterfaceScreen::new);
			MenuScreens.m_96206_(VortexSoulsoceanModMenus.SOUNDPAD_INTERFACE.get(), SoundpadInterfaceScreen::new);
			MenuScreens.m_96206_(VortexSoulsoceanModMenus.TAU_CRATE_INTERFACE.get(), TauCrateInterfaceScreen::new);
			MenuScreens.m_96206_(VortexSoulsoceanModMenus.TERMINAL_FUSES_LIST.get(), TerminalFusesListScreen::new);
			MenuScreens.m_96206_(VortexSoulsoceanModMenus.TERMINAL_FINAL_YAPPING.get(), TerminalFinalYappingScreen::new);
			MenuScreens.m_96206_(VortexSoulsoceanModMenus.TERMINAL_ENDGAME_LINES.get(), TerminalEndgameLinesScreen::new);
			MenuScreens.m_96206_(VortexSoulsoceanModMenus.TERMINAL_TILE_PAD.get(), TerminalTilePadScreen::new);
		});
	}
}
