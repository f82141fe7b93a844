// Stand-in for the host (Minecraft): anything that lives in a level.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

/**
 * Position, rotation, level and removal. Capabilities are gathered through AttachCapabilitiesEvent
 * when the entity is constructed. The level calls m_8119_ (tick) once per level tick.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private RemovalReason removalReason;
	private UUID uuid = UUID.randomUUID();

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public Level m_9236_() {
		return level;
	}

	/** Host: the level this entity now belongs to (set by the level that adds it). */
	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public DamageSources m_269291_() {
		return DamageSources.INSTANCE;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo: position and rotation at once. */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** teleportTo within the same level. */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	/** The horizontal direction the entity faces, from its yaw. */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		double cosPitch = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	/**
	 * Motion is dropped here; the game stores it as the entity's velocity for getDeltaMovement and
	 * the next move.
	 */
	public void m_20256_(Vec3 motion) {
	}

	/** onGround: nothing moves entities by physics here, so none is ever on the ground. */
	public boolean m_20096_() {
		return false;
	}

	public float m_20205_() {
		return type == null ? 0.6f : type.m_20678_();
	}

	public float m_20206_() {
		return type == null ? 1.8f : type.m_20679_();
	}

	/** The box around the entity's feet position, from its type's size. */
	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	/** isShiftKeyDown: nothing here sneaks. */
	public boolean m_6144_() {
		return false;
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/** lookAt: turns the entity so that its feet or eyes face the target. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double fromY = anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y;
		double dx = target.f_82479_ - x;
		double dy = target.f_82480_ - fromY;
		double dz = target.f_82481_ - z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		xRot = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
		// The angles are not wrapped into -180..180 as the game's wrapDegrees does: a target at
		// dx=-1, dz=-1 gives atan2 -135, so yRot is -225 here, where the game gets 135.
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
	}

	public Component m_7755_() {
		return Component.m_237115_(type == null ? "entity" : type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	/** getAddEntityPacket: Forge's spawn packet (none here; nothing asks for it). */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** startSeenByPlayer: the server level calls it when the player starts tracking this entity. */
	public void m_6457_(ServerPlayer player) {
	}

	/** stopSeenByPlayer: when the player stops tracking it. */
	public void m_6452_(ServerPlayer player) {
	}

	/** One tick; subclasses add their own work. */
	public void m_8119_() {
	}

	/** hurt: the plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** remove: marks the entity removed, drops its capabilities and takes it out of its level. */
	public void m_142687_(RemovalReason reason) {
		if (removalReason != null)
			return;
		removalReason = reason;
		invalidateCaps();
		if (level != null)
			level.removeEntity(this);
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	/** Forge: brings back the capabilities of a removed entity (used when a player is cloned). */
	public void revive() {
		// Only the capabilities come back; Forge's revive also clears the removal mark, while here
		// m_213877_ stays true.
		reviveCaps();
	}

	/** canChangeDimensions: whether portals carry it. */
	public boolean m_6072_() {
		return true;
	}

	/**
	 * Forge's changeDimension with a teleporter: a copy of this entity of the same type is placed
	 * into the destination where the teleporter's PortalInfo says (none: nothing happens), and this
	 * one is removed.
	 */
	public Entity changeDimension(ServerLevel destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		// The fallback lookup given to the teleporter always answers null, where Forge passes the
		// portal search, so a teleporter that relies on it moves nothing.
		net.minecraft.world.level.portal.PortalInfo info = teleporter.getPortalInfo(this, destination, d -> null);
		if (info == null || m_213877_() || type == null)
			return null;
		// Only position and rotation carry over; the game's copy takes the old entity's saved data
		// through restoreFrom.
		Entity copy = type.m_20615_(destination);
		if (copy == null)
			return null;
		copy.m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
		m_142687_(RemovalReason.CHANGED_DIMENSION);
		destination.m_7967_(copy);
		return copy;
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
