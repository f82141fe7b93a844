// Stand-in for the host (Forge): the base of an entity, which gathers capability providers through AttachCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> providers = new LinkedHashMap<>();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/** Posts AttachCapabilitiesEvent for this object and keeps what the listeners attached. */
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		providers = new LinkedHashMap<>(event.getCapabilities());
	}

	/** Asks each attached provider in turn; empty once the capabilities were invalidated. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : providers.values()) {
			LazyOptional<T> answer = provider.getCapability(cap, side);
			if (answer.isPresent())
				return answer;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}
}
