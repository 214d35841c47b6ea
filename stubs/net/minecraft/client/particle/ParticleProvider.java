// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// makes particles of one type.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
	Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd);
}
