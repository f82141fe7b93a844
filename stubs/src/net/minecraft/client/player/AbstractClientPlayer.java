// Stand-in for the host (Minecraft): a player as the client sees it; its game mode comes from the server's player list.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends net.minecraft.world.entity.player.Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		// The player starts at the origin with yaw 0, while the game starts it at the level's
		// shared spawn point and spawn angle.
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
	}

	/** m_108558_ getPlayerInfo: this player's entry on the server; null when there is none. */
	protected PlayerInfo m_108558_() {
		return Minecraft.getInstance().m_91403_() == null ? null : Minecraft.getInstance().m_91403_().m_104949_(this.m_20148_());
	}

	/** The game mode is the one the server's player list gives (survival while there is no entry). */
	@Override
	protected GameType gameType() {
		PlayerInfo info = this.m_108558_();
		return info == null ? GameType.SURVIVAL : info.m_105325_();
	}
}
