// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// the level's registries; only the biome registry is kept.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class RegistryAccess {
	/** The biomes the host makes, by id. */
	public static final Registry<Biome> BIOMES = new Registry<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (!key.equals(Registry.f_122885_))
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) BIOMES;
	}
}
