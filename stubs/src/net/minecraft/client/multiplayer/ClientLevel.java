// Stand-in for the host (Minecraft): the client's level (isClientSide true), a mirror of the server level the client's player is in: its blocks, fluids and game time are read from that level; particles added here go to the client's particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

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

	/** The server level's block: the server's updates reach the client at once here. */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return mirrored.m_8055_(pos);
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return mirrored.m_6425_(pos);
	}

	@Override
	public long m_46467_() {
		return mirrored.m_46467_();
	}

	/** Recorded, and made into a client particle by its type's provider. */
	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(type, x, y, z, xSpeed, ySpeed, zSpeed);
		// Every particle goes straight to the engine, while the game passes it through the level
		// renderer, which can drop particles far from the camera or under a reduced particles
		// setting.
		minecraft.f_91061_.m_107370_(type, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
