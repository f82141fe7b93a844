/*
 * Declares two mob entity types in a deferred registry, then on the mod event bus runs their setup
 * and hands in their attributes. Entries are built lazily, so TEST_DUDE and THE_ONE_WHO_STARTED
 * can only be read with get() once REGISTRY is attached to the mod event bus and has fired.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.mc.tr.vortexsoulsocean.entity.TestDudeEntity;
import net.mc.tr.vortexsoulsocean.entity.TheOneWhoStartedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VortexSoulsoceanModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "vortex_soulsocean");
	/**
	 * Tracking range 128, a sync every 3 ticks and velocity updates are the same for both mobs;
	 * only the 0.6 by 1.4 box and the lack of the second mob's extra builder call differ.
	 */
	public static final RegistryObject<EntityType<TestDudeEntity>> TEST_DUDE = register("test_dude",
			EntityType.Builder.<TestDudeEntity>m_20704_(TestDudeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory((spawnEntity, world) -> new TestDudeEntity(spawnEntity, world)).m_20699_(0.6f, 1.4f));
	public static final RegistryObject<EntityType<TheOneWhoStartedEntity>> THE_ONE_WHO_STARTED = register("the_one_who_started",
			EntityType.Builder.<TheOneWhoStartedEntity>m_20704_(TheOneWhoStartedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory((spawnEntity, world) -> new TheOneWhoStartedEntity(spawnEntity, world)).m_20719_().m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder's last call sits inside the supplier, so each type is made when the registry
		// fires, not when this class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued because common setup handlers may run in parallel; the block runs later on the
		// main thread, with the two init calls in this order.
		event.enqueueWork(() -> {
			TestDudeEntity.init();
			TheOneWhoStartedEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets the attribute set built from its own createAttributes.
		event.put(TEST_DUDE.get(), TestDudeEntity.createAttributes().m_22265_());
		event.put(THE_ONE_WHO_STARTED.get(), TheOneWhoStartedEntity.createAttributes().m_22265_());
	}
}
