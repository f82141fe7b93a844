/*
 * Draws the test entity with a Modelvort_test_dude model baked from its layer and one fixed
 * texture, with a shadow radius of 0.5.
 */
package net.mc.tr.vortexsoulsocean.client.renderer;

import net.mc.tr.vortexsoulsocean.client.model.Modelvort_test_dude;
import net.mc.tr.vortexsoulsocean.entity.TestDudeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TestDudeRenderer extends MobRenderer<TestDudeEntity, Modelvort_test_dude<TestDudeEntity>> {

    public TestDudeRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelvort_test_dude<>(
                context.m_174023_(Modelvort_test_dude.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TestDudeEntity entity) {
        // Every instance gets the same texture, whatever its state.
        return new ResourceLocation("vortex_soulsocean:textures/entities/vort_test_dude_tx.png");
    }

}
