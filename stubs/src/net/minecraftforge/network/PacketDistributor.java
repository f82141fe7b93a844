// Stand-in for the host (Forge): who a message to the clients goes to.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> target -> target == player.get());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(nothing -> target -> true);
	private final Function<Supplier<T>, Predicate<ServerPlayer>> filter;

	private PacketDistributor(Function<Supplier<T>, Predicate<ServerPlayer>> filter) {
		this.filter = filter;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(filter.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(filter.apply(() -> null));
	}

	/**
	 * Forge's target sends packets through player connections, but this one only answers whether a
	 * given player would receive them.
	 */
	public static class PacketTarget {
		private final Predicate<ServerPlayer> receives;

		PacketTarget(Predicate<ServerPlayer> receives) {
			this.receives = receives;
		}

		public boolean receives(ServerPlayer player) {
			return receives.test(player);
		}
	}
}
