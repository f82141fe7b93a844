// Stand-in for the host (Minecraft): the server, whose tick posts the server tick events.
package net.minecraft.server;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private int tickCount;

	/** One server tick: the START event, the game's tick, then the END event. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/** Runs one console line; answers with what it did. */
	public String runConsoleCommand(String line) {
		return "Unknown or incomplete command: " + line;
	}

	public void stopServer() {
	}

	public int m_129921_() {
		return tickCount;
	}
}
