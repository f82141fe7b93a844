// Stand-in for the host (Forge): collects a mod's entries and registers them when the register
// event of its registry fires on the mod bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenRegisterEvent;

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>((ForgeRegistry<B>) registry, modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(ForgeRegistry.of(key), modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		if (seenRegisterEvent)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// No duplicate-name check is made here, while Forge throws IllegalArgumentException for a
		// name registered twice.
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		// A second call adds a second listener here, while Forge throws IllegalStateException when
		// the register is put on a bus twice.
		bus.register(new Object() {
			@SubscribeEvent
			public void onRegister(RegisterEvent event) {
				if (event.getForgeRegistry() != registry)
					return;
				seenRegisterEvent = true;
				for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet()) {
					T value = entry.getValue().get();
					registry.register(entry.getKey().getId(), value);
					entry.getKey().updateReference(value);
				}
			}
		});
	}
}
