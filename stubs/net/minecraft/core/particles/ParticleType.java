// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a registered kind of particle.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry {
	protected ParticleType(boolean overrideLimiter) {
	}
}
