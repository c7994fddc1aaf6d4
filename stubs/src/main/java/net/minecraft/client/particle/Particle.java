// Stand-in for Minecraft 1.17.1: a particle that moves and ages each tick and goes when its life is over.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6f, f_107222_ = 1.8f;
	protected int f_107224_;
	/**
	 * Stays 0 here unless set, so such a particle goes on its first tick; Minecraft's constructor
	 * picks a random lifetime.
	 */
	protected int f_107225_;
	protected float f_107226_;
	protected float f_172258_ = 0.98f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.f_107216_ -= 0.04 * this.f_107226_;
		this.f_107212_ += f_107215_;
		this.f_107213_ += f_107216_;
		this.f_107214_ += f_107217_;
		this.f_107215_ *= f_172258_;
		this.f_107216_ *= f_172258_;
		this.f_107217_ *= f_172258_;
	}

	public void m_107274_() {
		this.f_107220_ = true;
	}

	public boolean m_107276_() {
		return !this.f_107220_;
	}

	public abstract ParticleRenderType m_7556_();
}
