/*
 * Delegates to AshParticle1Particle.provider and passes the sprite set through, so only the
 * sprites given differ.
 */
package net.mcreator.ashenremains.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class AshParticle4Particle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return AshParticle1Particle.provider(spriteSet);
	}
}
