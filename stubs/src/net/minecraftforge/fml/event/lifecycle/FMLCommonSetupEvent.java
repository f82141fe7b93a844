// Stand-in for the host (Forge): a setup event posted on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
