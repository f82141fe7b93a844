/*
 * Wires the mod into Forge when it loads. The constructor subscribes this instance to the game
 * event bus and attaches every content registry to the mod event bus. The class also owns one
 * network channel, to which addNetworkMessage appends messages under rising indices. A shared
 * delay queue is filled by queueServerWork and drained at the END phase of each server tick.
 * Queued actions count down once per tick and are taken out of the queue before they run, so work
 * that an action queues waits for later ticks instead of joining the current pass.
 */
package net.mc.tr.vortexsoulsocean;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModEntities;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModFluidTypes;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModFluids;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModMenus;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModMobEffects;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModParticleTypes;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModSounds;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point. Forge constructs it once, with the mod event bus, before any registry
 * event fires.
 */
@Mod("vortex_soulsocean")
public class VortexSoulsoceanMod {
	public static final String MODID = "vortex_soulsocean";

	/**
	 * Each REGISTRY must be registered here, during construction, or its RegistryObjects stay empty
	 * and get() on them throws.
	 */
	public VortexSoulsoceanMod() {
		// Registering this instance is what lets the @SubscribeEvent tick method below receive
		// server tick events; without it the work queue is never drained.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VortexSoulsoceanModSounds.REGISTRY.register(bus);
		VortexSoulsoceanModBlocks.REGISTRY.register(bus);
		VortexSoulsoceanModItems.REGISTRY.register(bus);
		VortexSoulsoceanModEntities.REGISTRY.register(bus);
		VortexSoulsoceanModFluidTypes.REGISTRY.register(bus);
		VortexSoulsoceanModFluids.REGISTRY.register(bus);
		VortexSoulsoceanModMenus.REGISTRY.register(bus);
		VortexSoulsoceanModMobEffects.REGISTRY.register(bus);
		VortexSoulsoceanModParticleTypes.REGISTRY.register(bus);
		VortexSoulsoceanModTabs.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptor predicates compare the remote version string with "1" by equals, so a peer
	 * that reports any other string fails the check; changing the constant splits old and new
	 * sides.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * This is the next index to hand out. It starts at 0 and only addNetworkMessage advances it,
	 * so the first message gets 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	/**
	 * Every message gets the next free index, so both sides must register the same messages in the
	 * same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incrementing after the registration keeps the index just used from being given to the
		// next message.
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and tick changes that count in
	 * place. A concurrent queue lets new entries be added while a tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick once the given number of ticks have passed. It
	 * may be called from either side, because the screens also run the button handlers on the
	 * client, and a running action may queue further work.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 1 runs at the end of the next server tick. A tick of 0 or less is decremented
		// past zero, so it never equals 0 and the entry stays queued without running.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so each entry loses exactly one per server tick rather
		// than one per phase.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Decrementing before the comparison means an entry queued with 3 reads 2, then 1,
				// then 0, and is collected on the third tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Removing the entries before running them keeps an action from being counted again,
			// and anything it queues goes in as a fresh entry for later ticks.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
