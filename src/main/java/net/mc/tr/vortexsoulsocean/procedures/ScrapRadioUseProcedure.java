/*
 * Handles a use of the scrap radio. Inside the souls_ocean dimension it picks one of three
 * responses from the map flag VortArenaPortalOpened and the entity's position. Anywhere else, a
 * radio held only in the m_21205_ hand is swapped for SCRAP_RADIO_OFF with sparks. Each response
 * plays a sound, may pass a value for SCRAP_RADIO to the player's m_36335_(), and queues a
 * translated chat message through VortexSoulsoceanMod.queueServerWork. Inside the dimension the
 * per-player VortRadioFactor in PLAYER_VARIABLES_CAPABILITY counts noise uses, is synced after
 * each write, and is set to 50 once the signal is found.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.VortexSoulsoceanMod;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScrapRadioUseProcedure {
	/**
	 * x, y and z only place the sounds and particles, while the area checks read the entity's own
	 * coordinates, so the two can differ.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the souls_ocean dimension gets the signal logic; every other dimension falls to the
		// final else, where the radio breaks.
		if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("vortex_soulsocean:souls_ocean")))) {
			// While VortArenaPortalOpened is false, the position decides between noise and signal;
			// once it is true, the branch further down answers every use with jamming.
			if (!VortexSoulsoceanModVariables.MapVariables.get(world).VortArenaPortalOpened) {
				// Above y 165 or inside one of these areas the radio picks up the signal
				if (!(entity.m_20186_() > 165) && !(entity.m_20185_() > -37 == true && entity.m_20185_() < -20 == true && entity.m_20189_() > -91 == true && entity.m_20189_() < -78 == true && entity.m_20186_() > 114 == true && entity.m_20186_() < 130 == true)
						&& !(entity.m_20185_() > -42 == true && entity.m_20185_() < -37 == true && entity.m_20189_() > -106 == true && entity.m_20189_() < -100 == true)
						&& !(entity.m_20185_() > -42 == true && entity.m_20185_() < -37 == true && entity.m_20189_() > -106 == true && entity.m_20189_() < -100 == true)
						&& !(entity.m_20185_() > 198 == true && entity.m_20185_() < 215 == true && entity.m_20189_() > -120 == true && entity.m_20189_() < -110 == true)) {
					if (world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_radio_noise")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_radio_noise")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
					// On the noise path 60 is passed for SCRAP_RADIO to m_41524_; the signal
					// branch passes 200 and the jamming branch 60.
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(VortexSoulsoceanModItems.SCRAP_RADIO.get(), 60);
					}
					// Reads fall back to a fresh PlayerVariables when the capability is missing,
					// but writes go through ifPresent, so without the capability the count never
					// rises. At 50 or above this whole block is skipped and a noise use only plays
					// the sound.
					if ((entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VortexSoulsoceanModVariables.PlayerVariables())).VortRadioFactor < 50) {
						// Values 0 to 3 give the radio_try message and values 4 to 49 give
						// radio_que, and each use adds 1. Starting from 0, four uses show
						// radio_try, the next 46 show radio_que, and the count then sits at 50.
						if ((entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VortexSoulsoceanModVariables.PlayerVariables())).VortRadioFactor <= 3) {
							{
								// The new value is computed into a local before ifPresent because
								// the lambda can only capture an effectively final variable.
								double _setval = (entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VortexSoulsoceanModVariables.PlayerVariables())).VortRadioFactor + 1;
								entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.VortRadioFactor = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The message arrives 40 ticks after the use, and only to a player
								// on the server side.
								VortexSoulsoceanMod.queueServerWork(40, () -> {
									if (entity instanceof Player _player) {
										if (!_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.radio_try").getString()), false);
									}
								});
							}
						} else if ((entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VortexSoulsoceanModVariables.PlayerVariables())).VortRadioFactor > 3) {
							{
								// Here the message is queued before the increment, the reverse of
								// the branch above; the message key is fixed, so the order changes
								// nothing the player sees.
								VortexSoulsoceanMod.queueServerWork(40, () -> {
									if (entity instanceof Player _player) {
										if (!_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.radio_que").getString()), false);
									}
								});
							}
							{
								double _setval = (entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VortexSoulsoceanModVariables.PlayerVariables())).VortRadioFactor + 1;
								entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.VortRadioFactor = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else {
					// Reached inside a signal area, meaning above 165 on m_20186_ or within one of
					// the boxes. Forcing the factor to 50 makes later noise uses skip the counting
					// block, and this branch passes the larger value 200 for the radio.
					if (world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_radio_que")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_radio_que")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(VortexSoulsoceanModItems.SCRAP_RADIO.get(), 200);
					}
					{
						// 50 equals the < 50 bound above, so after this the try and que messages
						// stop unless the factor is lowered elsewhere.
						double _setval = 50;
						entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.VortRadioFactor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This message waits 20 ticks, half the 40 used by the other radio
						// messages.
						VortexSoulsoceanMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player) {
								if (!_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.radio_playing").getString()), false);
							}
						});
					}
				}
			} else if (VortexSoulsoceanModVariables.MapVariables.get(world).VortArenaPortalOpened) {
				// With the portal open, no position or factor check runs: every use in the
				// dimension gets 60 for the radio, the jamming sound and the radio_jamming
				// message.
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(VortexSoulsoceanModItems.SCRAP_RADIO.get(), 60);
				}
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_radio_jamm")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:vort_radio_jamm")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				{
					VortexSoulsoceanMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.radio_jamming").getString()), false);
						}
					});
				}
			}
		} else {
			// Breaks the radio only when SCRAP_RADIO is in the m_21205_ stack and not in the
			// m_21206_ stack; a radio in both, or only in m_21206_, makes the use do nothing. A
			// non-living entity gets ItemStack.f_41583_ in both tests.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VortexSoulsoceanModItems.SCRAP_RADIO.get()
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == VortexSoulsoceanModItems.SCRAP_RADIO.get()))) {
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:radio_spark")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vortex_soulsocean:radio_spark")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				{
					if (entity instanceof LivingEntity _entity) {
						// The new stack gets m_41764_(1) and is placed into the MAIN_HAND slot
						// through m_21008_, so whatever that slot held is dropped from it.
						ItemStack _setstack = new ItemStack(VortexSoulsoceanModItems.SCRAP_RADIO_OFF.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Each burst runs only on a ServerLevel, centred half a block in from x and z and
				// one block above y, with counts of 10 and 5.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x + 0.5, y + 1, z + 0.5, 10, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x + 0.5, y + 1, z + 0.5, 5, 0, 0, 0, 2);
				{
					// The radio_broke message follows 40 ticks later, like the other delayed radio
					// messages.
					VortexSoulsoceanMod.queueServerWork(40, () -> {
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.radio_broke").getString()), false);
						}
					});
				}
			}
		}
	}
}
