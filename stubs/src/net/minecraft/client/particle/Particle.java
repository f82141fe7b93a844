// Stand-in for the host (Minecraft): a client particle: position, motion, age and lifetime; ticking moves it, nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107220_;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (float) (Math.random() * 0.9F + 0.1F));
	}

	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		this.f_107215_ = xSpeed;
		this.f_107216_ = ySpeed;
		this.f_107217_ = zSpeed;
	}

	/** m_5989_ tick: ages the particle, removes it at the end of its lifetime, else applies gravity, moves and slows it. */
	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.f_107216_ -= 0.04D * (double) this.f_107226_;
		this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
		this.f_107215_ *= this.f_172258_;
		this.f_107216_ *= this.f_172258_;
		this.f_107217_ *= this.f_172258_;
	}

	/** m_6257_ move (no collision here). */
	public void m_6257_(double dx, double dy, double dz) {
		this.f_107212_ += dx;
		this.f_107213_ += dy;
		this.f_107214_ += dz;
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
