/*
 * Registers the still and flowing forms of one fluid and, on the client, gives both the same block
 * render layer. The two are separate registry entries, so code that needs a form reads
 * SOULS_OCEAN_WATER for the source and FLOWING_SOULS_OCEAN_WATER for the spreading one.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.mc.tr.vortexsoulsocean.fluid.SoulsOceanWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VortexSoulsoceanModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "vortex_soulsocean");
	public static final RegistryObject<FlowingFluid> SOULS_OCEAN_WATER = REGISTRY.register("souls_ocean_water", () -> new SoulsOceanWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SOULS_OCEAN_WATER = REGISTRY.register("flowing_souls_ocean_water", () -> new SoulsOceanWaterFluid.Flowing());

	/**
	 * Nested and client-only so the render-type classes it touches load only on the client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms need the layer; setting it on one alone would draw the other form
			// differently.
			ItemBlockRenderTypes.setRenderLayer(SOULS_OCEAN_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SOULS_OCEAN_WATER.get(), RenderType.m_110466_());
		}
	}
}
