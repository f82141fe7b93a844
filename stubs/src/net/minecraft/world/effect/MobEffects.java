// Stand-in for the host (Minecraft): the vanilla effects the mod gives (they do nothing here).
package net.minecraft.world.effect;

public class MobEffects {
	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 3402751);
	/** MOVEMENT_SLOWDOWN */
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 9154528);
	/** DIG_SPEED */
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 14270531);
	/** DAMAGE_BOOST */
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16762624);
	/** REGENERATION */
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 13458603);
	/** BLINDNESS */
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 2039587);
	/** DARKNESS */
	public static final MobEffect f_216964_ = new MobEffect(MobEffectCategory.HARMFUL, 2696993);
}
