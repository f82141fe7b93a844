// Stand-in for the host (Minecraft): one player's progress in every advancement. An award that
// completes an advancement is told in chat when the advancement says so.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final MinecraftServer server;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	private ServerPlayer player;

	public PlayerAdvancements(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.player = player;
	}

	/** setPlayer: the progress passes to the new player object on respawn */
	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	/** getOrStartProgress */
	public AdvancementProgress m_135996_(Advancement advancement) {
		AdvancementProgress found = progress.get(advancement);
		if (found == null) {
			found = new AdvancementProgress();
			found.m_8198_(advancement.getCriteria(), advancement.m_138329_());
			progress.put(advancement, found);
		}
		return found;
	}

	/** award: meets the criterion; true when it was not met before */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress found = m_135996_(advancement);
		boolean wasDone = found.m_8193_();
		if (!found.m_8196_(criterion))
			return false;
		// Grants no rewards and ignores the announceAdvancements game rule here; Minecraft does
		// both on completion.
		if (!wasDone && found.m_8193_() && advancement.announcesToChat())
			server.m_6846_().m_240416_(Component.m_237113_(player.m_7755_().getString() + " has made the advancement [" + advancement.getTitle() + "]"), false);
		return true;
	}
}
