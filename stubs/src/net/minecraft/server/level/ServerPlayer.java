// Stand-in for the host (Minecraft): a player on the server.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * The server's player: its server, connection (set by the packet listener) and game mode.
 * Teleporting into another level moves it there and posts PlayerChangedDimensionEvent.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0f, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
	}

	/** Host: a player with a fresh id and the given name. */
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		this(server, level, new GameProfile(java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8)), name));
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	@Override
	protected GameType gameType() {
		return f_8941_.m_9290_();
	}

	/** setGameMode: false when the player already has it. */
	public boolean m_143403_(GameType gameType) {
		return f_8941_.m_143473_(gameType);
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

	/**
	 * teleportTo: within the level it moves the player; into another level it takes the player out
	 * of the old one, adds it to the new one, and posts PlayerChangedDimensionEvent.
	 */
	public void m_8999_(ServerLevel destination, double x, double y, double z, float yRot, float xRot) {
		Level from = m_9236_();
		if (from == destination) {
			m_7678_(x, y, z, yRot, xRot);
			return;
		}
		ResourceKey<Level> fromKey = from.m_46472_();
		from.removeEntity(this);
		setLevel(destination);
		m_7678_(x, y, z, yRot, xRot);
		destination.m_8834_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, fromKey, destination.m_46472_()));
	}

	/** nextContainerCounter. */
	public void m_9217_() {
		containerCounter = containerCounter % 100 + 1;
	}

	/** Host: the id the next menu gets, for NetworkHooks. */
	public int containerCounter() {
		return containerCounter;
	}

	/** doCloseContainer: the open menu's m_6877_ runs and the inventory menu is open again. */
	public void m_9230_() {
		super.m_6915_();
	}

	/** closeContainer: closes the menu here and the screen of this player's client. */
	@Override
	public void m_6915_() {
		m_9230_();
		Minecraft.closeScreenFromServer(this);
	}

	/**
	 * restoreFrom: the new player object after a respawn takes the old one's inventory when it kept
	 * everything (return from the End) or when keepInventory applies.
	 */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		// Only keepEverything decides here, and only the inventory and game mode carry over; the
		// game also copies the inventory when the keepInventory rule is on, and on keepEverything
		// it copies health, food and experience too.
		if (keepEverything)
			m_150109_().m_36006_(old.m_150109_());
		f_8941_.m_143473_(old.f_8941_.m_9290_());
	}
}
