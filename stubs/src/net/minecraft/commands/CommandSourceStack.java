// Stand-in for the host (Minecraft): what a command runs as: its source, position, rotation,
// level, permission level, names, server and entity.
package net.minecraft.commands;

import java.util.function.Supplier;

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
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity, boolean silent) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	/** withSuppressedOutput: the same source, whose success and failure messages go nowhere */
	public CommandSourceStack m_81324_() {
		return silent ? this : new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return worldPosition;
	}

	/** getRotation */
	public Vec2 m_81376_() {
		return rotation;
	}

	/** getEntity: null when a command block, the console or a procedure runs it */
	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	/** getLevel */
	public ServerLevel m_81372_() {
		return level;
	}

	/** Forge: the level, on either side. */
	public Level getUnsidedLevel() {
		return level;
	}

	/** getServer */
	public MinecraftServer m_81377_() {
		return server;
	}

	/** getTextName */
	public String m_81368_() {
		return textName;
	}

	/** getDisplayName */
	public Component m_81357_() {
		return displayName;
	}

	/** hasPermission */
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/** Whether this source's messages are suppressed. */
	public boolean isSilent() {
		return silent;
	}

	/** sendSuccess: to the source, unless suppressed or it takes no success messages */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		if (!silent && source.m_6999_())
			source.m_213846_(message.get());
	}

	/** sendFailure */
	public void m_81352_(Component message) {
		if (!silent && source.m_7028_())
			source.m_213846_(message);
	}
}
