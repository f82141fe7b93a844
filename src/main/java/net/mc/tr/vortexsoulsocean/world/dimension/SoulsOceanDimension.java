package net.mc.tr.vortexsoulsocean.world.dimension;

import net.mc.tr.vortexsoulsocean.procedures.SOFPlayerEnterProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs the entry procedure each time a player changes dimension into souls_ocean.
 * SOFPlayerEnterProcedure pins the player at the start, sets the game mode from VortexGameEnd and
 * places the area's structures while SOGenerated is false.
 */
@Mod.EventBusSubscriber
public class SoulsOceanDimension {
	/**
	 * Does the same job as the prison_realm listener, for souls_ocean. Players who arrive there,
	 * together with the level they now stand in, go to SOFPlayerEnterProcedure, and every other
	 * change of dimension is ignored.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The event fires once the player is already in the new level, so that level is passed.
		Entity entity = event.getEntity();
		// The event's entity is the arriving player, and its level is already souls_ocean when
		// this runs.
		Level world = entity.m_9236_();
		// The check is on the destination only, so the procedure runs again each time the player
		// comes back into souls_ocean.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean"))) {
			SOFPlayerEnterProcedure.execute(world, entity);
		}
	}
}
