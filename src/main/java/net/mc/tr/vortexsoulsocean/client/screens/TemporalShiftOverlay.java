/*
 * Before each client GUI render, checks four display procedures against the local player and
 * stretches each matching frame texture over the scaled window. The checks are independent, so
 * several frames can show at once, with higher-numbered frames drawn over lower ones.
 */
package net.mc.tr.vortexsoulsocean.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mc.tr.vortexsoulsocean.procedures.TemporalShiftScreen1DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.TemporalShiftScreen2DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.TemporalShiftScreen3DisplayProcedure;
import net.mc.tr.vortexsoulsocean.procedures.TemporalShiftScreen4DisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the temporal shift frames over the whole HUD. Each of the four frames is stretched to the
 * scaled window size while its display procedure answers true for the client's player, so a
 * TemporalShiftFactor of 0 draws nothing.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class TemporalShiftOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Opaque white shader colour and standard alpha blending are set before any blit so each
		// texture keeps its own transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		if (TemporalShiftScreen1DisplayProcedure.execute(entity)) {
			// The arguments are position 0,0, texture offset 0,0, drawn size w by h and texture
			// size w by h, so the whole image maps once onto the window without tiling or
			// cropping.
			event.getGuiGraphics().m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/temporal_shift_screen_1.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (TemporalShiftScreen2DisplayProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/temporal_shift_screen_2.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (TemporalShiftScreen3DisplayProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/temporal_shift_screen_3.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (TemporalShiftScreen4DisplayProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("vortex_soulsocean:textures/screens/temporal_shift_screen_4.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// Blending is turned off after the last check even when nothing was drawn, so it does not
		// carry over into what is rendered next.
		RenderSystem.disableBlend();
	}
}
