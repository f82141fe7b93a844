// Stand-in for the host (Minecraft): whether an effect helps, harms or neither.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
