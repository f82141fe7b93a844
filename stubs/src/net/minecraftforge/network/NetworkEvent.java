// Stand-in for the host (Forge): what a message handler is given.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The player who sent a message to the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work at once: both sides share this thread here. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * Does nothing here, while Forge records the flag.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
