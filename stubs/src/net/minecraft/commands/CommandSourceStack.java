// Stand-in for the host (Minecraft): what a command runs as: its source, position, level and
// entity.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	@Nullable
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		// Rotation, permission level, names and server are dropped, so no permission check can be
		// made through this stack.
		this(source, worldPosition, level, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 worldPosition, ServerLevel level, @Nullable Entity entity, boolean silent) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.entity = entity;
		this.silent = silent;
	}

	/** withSuppressedOutput: the same source, whose success and failure messages go nowhere */
	public CommandSourceStack m_81324_() {
		return silent ? this : new CommandSourceStack(source, worldPosition, level, entity, true);
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return worldPosition;
	}

	/** getEntity: null when a command block, the console or a procedure runs it */
	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	/** Forge: the level, on either side. */
	public Level getUnsidedLevel() {
		return level;
	}

	/** sendFailure */
	public void m_81352_(Component message) {
		if (!silent && source.m_7028_())
			source.m_213846_(message);
	}
}
