// Stand-in for the host (Minecraft): the players joined to the server, and the system messages
// broadcast to them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * A player joins, as placeNewPlayer does: made in the overworld, given its connection, added
	 * to the list and to its level, its client (the one in this process) connected; then
	 * PlayerLoggedInEvent is posted.
	 */
	public ServerPlayer joinPlayer(String name) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, name);
		new ServerGamePacketListenerImpl(server, player);
		players.add(player);
		level.m_8834_(player);
		Minecraft.getInstance().joinServer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * respawn: the dead (or End-leaving) player is taken out of its level and a new player object
	 * of the same profile takes its place in the overworld, keeping the connection, the
	 * advancements and, when keepEverything, the inventory. PlayerEvent.Clone (with the old
	 * player) and then PlayerRespawnEvent are posted.
	 */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		// This is always the overworld; the game uses the player's respawn dimension and position.
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.f_8906_ = old.f_8906_;
		player.f_8906_.f_9743_ = player;
		player.m_9015_(old, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		replacePlayer(old, player);
		level.m_8834_(player);
		if (SimpleChannel.connectedPlayer.get() == old)
			Minecraft.getInstance().joinServer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		// The game hands out its live list; this view throws on any change.
		return Collections.unmodifiableList(players);
	}

	/** Host: puts the new object of a player (after respawn) in the old one's place. */
	public void replacePlayer(ServerPlayer old, ServerPlayer replacement) {
		int index = players.indexOf(old);
		if (index >= 0)
			players.set(index, replacement);
		else
			players.add(replacement);
		m_11296_(replacement).m_135979_(replacement);
	}

	/** Host: the player leaves (its client too, when it is the one here); posts PlayerLoggedOutEvent. */
	public void removePlayer(ServerPlayer player) {
		if (!players.remove(player))
			return;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		if (SimpleChannel.connectedPlayer.get() == player)
			Minecraft.getInstance().leaveServer();
		player.m_142687_(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
	}

	/** broadcastSystemMessage: to the server's log and to every player (in the action bar when overlay) */
	public void m_240416_(Component message, boolean overlay) {
		server.m_213846_(message);
		for (ServerPlayer player : new ArrayList<>(players))
			player.m_5661_(message, overlay);
	}

	/** getPlayerAdvancements: one per player name, kept across respawns */
	public PlayerAdvancements m_11296_(ServerPlayer player) {
		// This is keyed by the player's name; the game keys advancements by UUID.
		return advancements.computeIfAbsent(player.m_7755_().getString(), name -> new PlayerAdvancements(server, player));
	}
}
