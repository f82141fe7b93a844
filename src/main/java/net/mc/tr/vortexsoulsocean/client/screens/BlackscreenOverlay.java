/*
 * Runs before each client GUI render. It takes the scaled window size, reads the client's current
 * level from the game instance, and lets BlackscreenVortexEndLogicProcedure decide from that level
 * alone whether to paint.
 */
package net.mc.tr.vortexsoulsocean.client.screens;

import net.mc.tr.vortexsoulsocean.procedures.BlackscreenVortexEndLogicProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Fills the whole HUD with opaque black while the client's copy of VortEndBlackness is set.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BlackscreenOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = Minecraft.m_91087_().f_91073_;
		if (BlackscreenVortexEndLogicProcedure.execute(world)) {
			// The colour is ARGB with alpha 0xFF, drawn from corner 0,0 to w,h in scaled units, so
			// it covers the window at any GUI scale.
			event.getGuiGraphics().m_280509_(0, 0, w, h, 0xFF000000);
		}
	}
}
