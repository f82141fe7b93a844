// Stand-in for the host (Minecraft): the render layer chosen for each fluid; nothing is drawn, so nothing is kept.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
