// Stand-in for the host (Minecraft): an entity's attribute instances, made from its supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		for (Map.Entry<Attribute, Double> entry : supplier.values().entrySet())
			instances.put(entry.getKey(), new AttributeInstance(entry.getKey(), entry.getValue()));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	/** getValue: an attribute the entity lacks is an error, as in the game. */
	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}
}
