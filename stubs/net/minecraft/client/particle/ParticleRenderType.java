// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// how a particle is drawn (drawing is not modelled).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
