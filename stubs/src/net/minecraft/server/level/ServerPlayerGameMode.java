// Stand-in for the host (Minecraft): a server player's game mode, and its item use.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
		gameModeForPlayer.m_46398_(player.m_150110_());
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** changeGameModeForPlayer: false when unchanged; the abilities follow the mode. */
	public boolean m_143473_(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		gameType.m_46398_(f_9245_.m_150110_());
		return true;
	}

	public boolean m_9294_() {
		return gameModeForPlayer == GameType.CREATIVE;
	}

	/** useItem: the player's right click in the air. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		return player.useItem(hand);
	}

	/** useItemOn: the player's right click on a block. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		if (gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		return player.useItemOn(hand, hit);
	}
}
