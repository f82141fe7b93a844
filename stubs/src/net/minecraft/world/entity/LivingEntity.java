// Stand-in for the host (Minecraft): an entity with health and effects.
package net.minecraft.world.entity;

public abstract class LivingEntity extends Entity {
}
