// Stand-in for the host (Forge): the mod-bus events where mods give their entity renderers and model layers.
package net.minecraftforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	/** Each layer definition given here is made when the client loads its resources; models bake it by its location. */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			EntityModelSet.registerLayer(layerLocation, supplier);
		}
	}

	/** Each provider given here makes its entity type's renderer when the client loads its resources. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			EntityRenderers.m_174036_(entityType, entityRendererProvider);
		}
	}
}
