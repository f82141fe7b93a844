// Stand-in for the host (Minecraft): a level that structures are placed into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
