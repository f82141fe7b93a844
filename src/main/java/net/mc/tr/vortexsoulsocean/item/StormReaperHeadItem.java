/*
 * Builds an anonymous armour material inside the constructor, so each StormReaperHeadItem instance
 * carries its own material object with the same fixed values. The abstract base takes the slot
 * type and properties. The Helmet subclass fixes the slot to HELMET, supplies a client model made
 * only of the stormhead's head part, and hands each worn tick to StormReaperHeadEffectsProcedure.
 */
package net.mc.tr.vortexsoulsocean.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mc.tr.vortexsoulsocean.client.model.Modelvortex_stormhead;
import net.mc.tr.vortexsoulsocean.procedures.StormReaperHeadEffectsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armour set of the storm reaper's head. The set has one piece, the nested Helmet, which
 * PlayerRespawnWithHelmetProcedure puts into armour slot 3. Its material is built here, as no
 * other item shares it.
 */
public abstract class StormReaperHeadItem extends ArmorItem {
	public StormReaperHeadItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material is made per constructor call. None of its values depend on the slot type,
		// so any piece built from this base would get the same numbers.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability 275 is returned as is for every slot, so the helmet takes 275 points
				// of wear before it breaks.
				return 275;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Two armour points, which show as one full armour icon on the HUD.
				return 2;
			}

			@Override
			public int m_6646_() {
				// Enchantability 9; higher values give better enchanting-table offers.
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by name in the sound registry each time it is asked for.
				// The id has no namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			/**
			 * Nothing repairs it.
			 */
			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// Material name, which the armour layer uses when it builds the texture path for
				// this piece.
				return "storm_reaper_head";
			}

			// Toughness here and knockback resistance below are both 0, so the helmet adds
			// neither.
			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The head piece. While a player wears it, its four effects are renewed every tick, so they
	 * lapse 50 ticks after it comes off.
	 */
	public static class Helmet extends StormReaperHeadItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				/**
				 * Only the head of the baked stormhead model is shown; every other part of the
				 * humanoid model is empty. The caller copies the wearer's pose onto it.
				 */
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A new model is built on each call, and the stormhead layer is baked each
					// time. HumanoidModel looks up all seven named children, so none of the empty
					// parts can be left out.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("head", new Modelvortex_stormhead<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelvortex_stormhead.LAYER_LOCATION)).head, "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this for each worn armour piece every tick, and only the player is
			// passed on to the procedure.
			StormReaperHeadEffectsProcedure.execute(entity);
		}
	}
}
