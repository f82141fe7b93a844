// Stand-in for the host (Minecraft): a level on the server, with its saved data, structure templates, and the players that see its entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	/** Host: the level of the given dimension on this server (an empty block map). */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getDataStorage: this level's saved data. */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** getStructureManager: the structure templates (the ones not shipped are empty). */
	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/** addNewPlayer: a player who joined is put into this level. */
	public void m_8834_(ServerPlayer player) {
		addEntity(player);
	}

	/** Host: as the game's entity tracker, the players here start seeing an entity added here, and a player added here every entity here. */
	@Override
	public boolean addEntity(Entity entity) {
		if (!super.addEntity(entity))
			return false;
		// Every player in the level starts seeing the entity at once here, whatever the distance;
		// Minecraft's tracker goes by range.
		track(entity, true);
		return true;
	}

	/** Host: the players here stop seeing an entity that leaves, and a player that leaves every entity here. */
	@Override
	public boolean removeEntity(Entity entity) {
		if (!super.removeEntity(entity))
			return false;
		track(entity, false);
		return true;
	}

	/** Host: startSeenByPlayer (m_6457_) or stopSeenByPlayer (m_6452_) between the entity and the other entities here, for each pair with a player. */
	private void track(Entity entity, boolean seen) {
		for (Entity other : getEntities())
			if (other != entity) {
				if (other instanceof ServerPlayer player)
					seenBy(entity, player, seen);
				if (entity instanceof ServerPlayer player)
					seenBy(other, player, seen);
			}
	}

	private static void seenBy(Entity entity, ServerPlayer player, boolean seen) {
		if (seen)
			entity.m_6457_(player);
		else
			entity.m_6452_(player);
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : getEntities())
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/**
	 * sendParticles: recorded in the level (count, spread and speed as given) and sent to the
	 * client of each player here. Answers how many players were sent them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		recordParticles(new ShownParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		List<ServerPlayer> players = m_6907_();
		// Sends to every player here whatever the distance, unlike Minecraft, which sends only to
		// players within 32 blocks and counts just those.
		for (ServerPlayer player : players)
			Minecraft.particlesFromServer(player, type, x, y, z, count, xDist, yDist, zDist, speed);
		return players.size();
	}
}
