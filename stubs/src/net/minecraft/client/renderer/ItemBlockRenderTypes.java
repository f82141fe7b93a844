// Stand-in for the host (Minecraft): the render layer chosen for each fluid; solid when none was set.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> fluidLayers = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		fluidLayers.put(fluid, type);
	}

	/** Host: the layer the fluid is drawn in. */
	public static RenderType renderLayerOf(Fluid fluid) {
		return fluidLayers.getOrDefault(fluid, RenderType.m_110451_());
	}
}
