// Stand-in for the host (Forge): the server that is running in this process.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static volatile MinecraftServer currentServer;

	/** The running server; null before one starts and after it stops. */
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Host: called by the server as it starts (with itself) and stops (with null). */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
