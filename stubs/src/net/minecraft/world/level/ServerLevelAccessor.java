// Stand-in for the host (Minecraft): a level on the server side.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	/** getLevel */
	ServerLevel m_6018_();
}
