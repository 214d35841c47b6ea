// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// values by id, both ways.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	protected final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

	public T register(ResourceLocation id, T value) {
		if (value instanceof ForgeRegistryEntry entry)
			entry.setRegistryName(id);
		byId.put(id, value);
		return value;
	}

	public T m_7745_(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation m_7981_(T value) {
		return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
