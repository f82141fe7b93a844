// Stand-in for the host (Minecraft): the client's level (isClientSide true), a mirror of the server level the client's player is in: its blocks and fluids are read from that level.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Minecraft minecraft;
	private final ServerLevel mirrored;

	public ClientLevel(Minecraft minecraft, ServerLevel mirrored) {
		super(mirrored.m_46472_(), true);
		this.minecraft = minecraft;
		this.mirrored = mirrored;
	}

	/** Host: the server level this level mirrors. */
	public ServerLevel mirrored() {
		return mirrored;
	}
}
