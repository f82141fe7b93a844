/*
 * Listens on the Forge event bus for players changing dimension and passes those who arrive in
 * prison_realm, together with their new level, to FAPlayerEnterProcedure. Arrivals in any other
 * dimension, and departures from the realm, are ignored.
 */
package net.mc.tr.vortexsoulsocean.world.dimension;

import net.mc.tr.vortexsoulsocean.procedures.FAPlayerEnterProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs the entry procedure each time a player changes dimension into prison_realm.
 * FAPlayerEnterProcedure lets the world's flags pick its steps: relocation and music, the game
 * mode, the one-time structures and the epilogue award.
 */
@Mod.EventBusSubscriber
public class PrisonRealmDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The event fires once the player is already in the new level, so that level is passed.
		Entity entity = event.getEntity();
		// The event's entity is the player who moved, and at this point its level is already the
		// destination.
		Level world = entity.m_9236_();
		// The event fires only on a dimension change, so a player who logs in already inside
		// prison_realm gets no call from here.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:prison_realm"))) {
			FAPlayerEnterProcedure.execute(world, entity);
		}
	}
}
