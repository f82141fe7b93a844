// Stand-in for the host (Minecraft): the game's own fluids, registered under their ids.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Fluids {
	/** EMPTY */
	public static final Fluid f_76191_ = register("empty", new EmptyFluid());
	/** FLOWING_WATER */
	public static final FlowingFluid f_76192_ = register("flowing_water", new WaterFluid.Flowing());
	/** WATER */
	public static final FlowingFluid f_76193_ = register("water", new WaterFluid.Source());

	private static <T extends Fluid> T register(String id, T fluid) {
		((ForgeRegistry<Fluid>) ForgeRegistries.FLUIDS).register(new ResourceLocation(id), fluid);
		return fluid;
	}
}
