/*
 * Draws TheOneWhoStartedEntity with the Modelmr_warped_light model and one fixed texture. The
 * constructor bakes the model once from the renderer context. MobRenderer then uses that single
 * model for every instance and asks m_5478_ for the texture whenever one is drawn.
 */
package net.mc.tr.vortexsoulsocean.client.renderer;

import net.mc.tr.vortexsoulsocean.client.model.Modelmr_warped_light;
import net.mc.tr.vortexsoulsocean.entity.TheOneWhoStartedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheOneWhoStartedRenderer extends MobRenderer<TheOneWhoStartedEntity, Modelmr_warped_light<TheOneWhoStartedEntity>> {

    public TheOneWhoStartedRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the layer registered under Modelmr_warped_light.LAYER_LOCATION.
        // The 0.5f argument is the shadow radius.
        super(context, new Modelmr_warped_light<>(
                context.m_174023_(Modelmr_warped_light.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The answer does not depend on the entity, so every instance looks the same.
     */
    @Override
    public ResourceLocation m_5478_(TheOneWhoStartedEntity entity) {
        // A new location is built on every call. The texture file must exist at this path in the
        // vortex_soulsocean namespace.
        return new ResourceLocation("vortex_soulsocean:textures/entities/mr_warped_light_tx.png");
    }

}
