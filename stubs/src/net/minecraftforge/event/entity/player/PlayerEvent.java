// Stand-in for the host (Forge): events about a player (log in/out, respawn, clone, dimension change).
package net.minecraftforge.event.entity.player;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	public PlayerEvent(Player player) {
		super(player);
	}

	@Override
	public Player getEntity() {
		return (Player) super.getEntity();
	}

	/** Posted after a dead player (or one back from the End) is copied into its new player object. */
	public static class Clone extends PlayerEvent {
		private final Player original;

		/**
		 * wasDeath is dropped here, while Forge keeps it for isWasDeath.
		 */
		public Clone(Player newPlayer, Player oldPlayer, boolean wasDeath) {
			super(newPlayer);
			this.original = oldPlayer;
		}

		public Player getOriginal() {
			return original;
		}
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerLoggedOutEvent extends PlayerEvent {
		public PlayerLoggedOutEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		/**
		 * endConquered is dropped here, while Forge keeps it for isEndConquered.
		 */
		public PlayerRespawnEvent(Player player, boolean endConquered) {
			super(player);
		}
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final ResourceKey<Level> toDim;

		/**
		 * fromDim is dropped here, while Forge keeps it for getFrom.
		 */
		public PlayerChangedDimensionEvent(Player player, ResourceKey<Level> fromDim, ResourceKey<Level> toDim) {
			super(player);
			this.toDim = toDim;
		}

		public ResourceKey<Level> getTo() {
			return toDim;
		}
	}
}
