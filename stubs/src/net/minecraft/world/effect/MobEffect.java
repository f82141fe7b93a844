// Stand-in for the host (Minecraft): a mob effect and the hooks the living entity calls.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * m_6742_ (applyEffectTick) runs on each tick for which m_6584_ (isDurationEffectTick) answers
 * true; m_6385_ when the effect is added (server side) and m_6386_ when it is removed or runs out.
 */
public class MobEffect {
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * This is always false here, so no effect ever ticks; the game answers true on a schedule for
	 * regeneration, poison and wither.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** addAttributeModifiers. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** removeAttributeModifiers. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public String m_19481_() {
		if (descriptionId == null) {
			var key = ForgeRegistries.MOB_EFFECTS.getKey(this);
			descriptionId = key == null ? "effect.unregistered" : "effect." + key.m_135827_() + "." + key.m_135815_();
		}
		return descriptionId;
	}

	/** Forge: the items that cure this effect (milk by default; none here). */
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}
}
