// Stand-in for the host (Forge): says where an entity that changes dimension arrives.
package net.minecraftforge.common.util;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.PortalInfo;

public interface ITeleporter {
	/** Where the entity arrives. Null: it does not travel. */
	@Nullable
	PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo);
}
