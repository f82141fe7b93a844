/*
 * Listens for every entity joining a level. For a player whose VortexStormhead flag is set, it
 * clears the flag, gives the player a stack built from the HEAD slot item, and then through queued
 * server work places STORM_REAPER_HEAD_HELMET and later sends an ending message.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import javax.annotation.Nullable;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerRespawnWithHelmetProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * This entry point lets callers outside the event bus run the same logic, passing a null
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A fresh PlayerVariables stands in when the capability is absent. The flag is cleared
		// first, so later joins by the same player skip this branch and the helmet is granted once
		// for each time the flag is set.
		if ((entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VortexSoulsoceanModVariables.PlayerVariables())).VortexStormhead && entity instanceof Player) {
			boolean _setval = false;
			entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VortexStormhead = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				ItemStack setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
				setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, setstack);
			}
			// The helmet goes to index 3 of f_35975_ (or the HEAD slot for other living entities)
			// after a delay of 10. The message is queued for a further 40 from inside that task,
			// so it follows 50 after the join.
			VortexSoulsoceanMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VortexSoulsoceanModItems.STORM_REAPER_HEAD_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(VortexSoulsoceanModItems.STORM_REAPER_HEAD_HELMET.get()));
				}
				VortexSoulsoceanMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.ending.head").getString()), false);
				});
			});
		}
	}
}
