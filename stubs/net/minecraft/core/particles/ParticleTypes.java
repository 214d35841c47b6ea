// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// the vanilla particle types the mod sends.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123749_ = register("composter");
	public static final SimpleParticleType f_123762_ = register("smoke");

	private static SimpleParticleType register(String id) {
		return (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), new SimpleParticleType(false));
	}
}
