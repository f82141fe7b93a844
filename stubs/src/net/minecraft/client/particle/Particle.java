// Stand-in for the host (Minecraft): a client particle: age and lifetime; ticking ages it until it is removed. Nothing is drawn, so its place and motion are not kept.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/** xd, yd, zd: the motion, set by the particle; nothing moves here. */
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107220_;
	protected int f_107224_;
	protected int f_107225_;
	/** gravity, set by the particle; nothing moves here. */
	protected float f_107226_;

	/**
	 * The lifetime stays 0 unless the particle sets it, so the particle is removed on its first
	 * tick, while the game's constructor picks a random lifetime.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/** m_5989_ tick: ages the particle and removes it at the end of its lifetime. */
	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_)
			this.m_107274_();
	}

	/** m_107274_ remove. */
	public void m_107274_() {
		this.f_107220_ = true;
	}

	/** m_107276_ isAlive. */
	public boolean m_107276_() {
		return !this.f_107220_;
	}

	/** m_7940_ getRenderType. */
	public abstract ParticleRenderType m_7940_();
}
