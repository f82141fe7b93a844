/*
 * On the client, maps each of three model layer locations to the method that builds its body
 * layer, so renderers can later bake those models by location. Registration must go through this
 * event, which fires before renderers are created; a location left out here cannot be baked.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.mc.tr.vortexsoulsocean.client.model.Modelmr_warped_light;
import net.mc.tr.vortexsoulsocean.client.model.Modelvort_test_dude;
import net.mc.tr.vortexsoulsocean.client.model.Modelvortex_stormhead;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VortexSoulsoceanModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelvortex_stormhead.LAYER_LOCATION, Modelvortex_stormhead::createBodyLayer);
		event.registerLayerDefinition(Modelmr_warped_light.LAYER_LOCATION, Modelmr_warped_light::createBodyLayer);
		event.registerLayerDefinition(Modelvort_test_dude.LAYER_LOCATION, Modelvort_test_dude::createBodyLayer);
	}
}
