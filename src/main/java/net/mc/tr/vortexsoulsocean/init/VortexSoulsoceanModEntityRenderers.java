/*
 * Binds a renderer factory to each of the two entity types, on the client only, so renderer
 * classes never load on a dedicated server.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.mc.tr.vortexsoulsocean.client.renderer.TestDudeRenderer;
import net.mc.tr.vortexsoulsocean.client.renderer.TheOneWhoStartedRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VortexSoulsoceanModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Reading the types with get() works here because this event comes after the registries
		// are filled.
		event.registerEntityRenderer(VortexSoulsoceanModEntities.TEST_DUDE.get(), TestDudeRenderer::new);
		event.registerEntityRenderer(VortexSoulsoceanModEntities.THE_ONE_WHO_STARTED.get(), TheOneWhoStartedRenderer::new);
	}
}
