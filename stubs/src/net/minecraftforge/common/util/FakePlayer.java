// Stand-in for the host (Forge): a server player with no client, used by code that needs a player.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile name) {
		super(level.m_7654_(), level, name);
	}

	/** Messages to a fake player go nowhere. */
	@Override
	public void m_5661_(Component message, boolean overlay) {
	}
}
