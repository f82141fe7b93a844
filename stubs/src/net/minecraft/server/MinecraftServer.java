// Stand-in for the host (Minecraft): the server. It holds a level for the overworld and for each
// data/<ns>/dimension/*.json on the classpath, the player list, the commands (the mod's are added
// through RegisterCommandsEvent) and the advancements; its tick posts the server tick events and
// ticks the levels. When it stops, each level's saved data is written to tags, and a server made
// again from those tags reads them back.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList;
	private final ServerAdvancementManager advancements;
	private final Commands commands;
	private boolean running = true;

	/** A new world: every level starts with no saved data. */
	public MinecraftServer() {
		this(new CompoundTag());
	}

	/**
	 * A world started again from the tags a stopped server wrote (see stopServer): each level's
	 * saved data is read back from the entry of its dimension id.
	 */
	public MinecraftServer(CompoundTag saved) {
		ModLoader.load();
		advancements = new ServerAdvancementManager();
		List<ResourceKey<Level>> keys = new ArrayList<>();
		keys.add(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")));
		for (ResourceLocation dimension : DataResources.listJson("data", "dimension").keySet())
			if (!dimension.equals(new ResourceLocation("overworld")))
				keys.add(ResourceKey.m_135785_(Registries.f_256858_, dimension));
		for (ResourceKey<Level> key : keys) {
			ServerLevel level = new ServerLevel(this, key);
			level.m_8895_().loadAll(saved.m_128469_(key.m_135782_().toString()));
			levels.put(key, level);
		}
		playerList = new PlayerList(this);
		commands = new Commands();
	}

	/** One server tick: the START event, the levels' ticks, then the END event. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/** Runs one console line as the server; answers with what it did. */
	public String runConsoleCommand(String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		Commands.Outcome outcome = commands.perform(m_129893_(), command);
		switch (outcome.kind()) {
		case RAN:
			return "Ran /" + command + " (result " + outcome.result() + ")";
		case FAILED:
			return "Failed: /" + command;
		default:
			return "Recorded, not run (a vanilla command): /" + command;
		}
	}

	/**
	 * Stops the server: the players leave and each level's saved data is written. Answers the
	 * written tags, one entry per dimension id; a server made from them reads them back.
	 */
	public CompoundTag stopServer() {
		CompoundTag saved = saveAll();
		if (running) {
			running = false;
			for (var player : new ArrayList<>(playerList.m_11314_()))
				playerList.removePlayer(player);
		}
		return saved;
	}

	/** Writes each level's saved data into one tag, keyed by dimension id. */
	public CompoundTag saveAll() {
		CompoundTag saved = new CompoundTag();
		for (Map.Entry<ResourceKey<Level>, ServerLevel> level : levels.entrySet())
			saved.m_128365_(level.getKey().m_135782_().toString(), level.getValue().m_8895_().saveAll());
		return saved;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")));
	}

	/** getLevel: null when there is no level of that key */
	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** createCommandSourceStack: the console, at the origin of the overworld, permission level 4 */
	public CommandSourceStack m_129893_() {
		// Placed at the origin here; Minecraft places the console at the overworld's shared spawn
		// position.
		return new CommandSourceStack(this, new Vec3(0, 0, 0), Vec2.f_82462_, m_129783_(), 4, "Server", Component.m_237113_("Server"), this, null);
	}

	/** sendSystemMessage: logged to the console */
	@Override
	public void m_213846_(Component message) {
		System.out.println("[Server] " + message.getString());
	}

	@Override
	public boolean m_7028_() {
		return true;
	}
}
