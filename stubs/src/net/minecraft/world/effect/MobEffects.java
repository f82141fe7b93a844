// Stand-in for the host (Minecraft): the vanilla effects the mod gives, registered under their ids (they do nothing here).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Speed, slowness, haste and strength get no attribute modifiers here, unlike Minecraft, where
 * each one changes an attribute of the affected entity.
 */
public class MobEffects {
	private static MobEffect register(String id, MobEffect effect) {
		((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(id), effect);
		return effect;
	}

	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751));
	/** MOVEMENT_SLOWDOWN */
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528));
	/** DIG_SPEED */
	public static final MobEffect f_19598_ = register("haste", new MobEffect(MobEffectCategory.BENEFICIAL, 14270531));
	/** DAMAGE_BOOST */
	public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 16762624));
	/** REGENERATION */
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603));
	/** BLINDNESS */
	public static final MobEffect f_19610_ = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587));
	/** DARKNESS */
	public static final MobEffect f_216964_ = register("darkness", new MobEffect(MobEffectCategory.HARMFUL, 2696993));
}
