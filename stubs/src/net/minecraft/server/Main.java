// Stand-in for the host (a dedicated server's start): loads the mod, starts a server with one
// player joined, and runs console commands from standard input (each through the server's
// performPrefixedCommand, as the console) until "stop" or the end of input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	/**
	 * The arguments are ignored here, unlike Minecraft's Main, which parses options such as nogui
	 * and the world name.
	 */
	public static void main(String[] args) throws InterruptedException {
		ModLoader.load();
		for (ForgeRegistry<?> registry : ForgeRegistry.inLoadOrder()) {
			long count = registry.getKeys().stream().filter(k -> k.m_135827_().equals(ModLoader.modId())).count();
			System.out.println("[registry] " + registry.getRegistryKey().m_135782_() + ": " + count + " entries of " + ModLoader.modId());
		}
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.m_6846_().joinPlayer("Player");
		System.out.println(player.m_7755_().getString() + " joined the game, in " + server.m_129783_().m_46472_().m_135782_());
		System.out.println("Done! For help, type \"help\"");
		// The console is read on its own thread; the commands run on this one, between ticks, 20
		// ticks a second.
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				String line;
				while ((line = in.readLine()) != null)
					lines.add(line.trim());
			} catch (IOException e) {
				e.printStackTrace();
			}
			lines.add("stop");
		}, "Server console handler");
		reader.setDaemon(true);
		reader.start();
		while (true) {
			long start = System.nanoTime();
			String line;
			while ((line = lines.poll()) != null) {
				if (line.equals("stop") || line.equals("/stop")) {
					System.out.println("Stopping the server");
					server.stopServer();
					return;
				}
				if (!line.isEmpty())
					System.out.println(server.runConsoleCommand(line));
			}
			server.tickServer();
			long left = 50 - (System.nanoTime() - start) / 1_000_000;
			if (left > 0)
				Thread.sleep(left);
		}
	}
}
