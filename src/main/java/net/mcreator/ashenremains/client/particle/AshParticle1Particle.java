/*
 * Sets up the ash particle. provider turns a sprite set into a factory. Each particle that factory
 * makes starts at the given position and keeps the given velocity unchanged. It then passes the
 * sprite set to m_108335_.
 */
package net.mcreator.ashenremains.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/** A small falling ash particle; the four ash particle types all make this one. */
public class AshParticle1Particle extends TextureSheetParticle {
	/**
	 * The lambda ignores its type argument, so every particle type registered through this
	 * provider yields this class.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new AshParticle1Particle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	/**
	 * Only the position goes to the super constructor; the three velocity components are set
	 * afterwards.
	 */
	protected AshParticle1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.f_107225_ = 40;
		this.f_107226_ = 0.1f;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
