// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// what a particle is made from.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
