// Stand-in for the host (Minecraft): a level on the server, with its saved data and structure templates.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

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

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : getEntities())
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/**
	 * sendParticles: recorded in the level (count, spread and speed as given). Answers how many
	 * players would be sent them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		recordParticles(new ShownParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		return m_6907_().size();
	}
}
