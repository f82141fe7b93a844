// Stand-in for the host (Minecraft/Forge): the attribute supplier of each entity type, filled by EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// Only the player is built in here; the game has a supplier for every vanilla living type.
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/** Host: stores a type's supplier (EntityAttributeCreationEvent.put). */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
