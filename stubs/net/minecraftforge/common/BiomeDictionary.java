// Stand-in for Forge 40 (Forge is not on Maven Central, so it is not available here):
// the DRY and WET types of the vanilla biomes the host uses.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	public enum Type {
		DRY, WET
	}

	private static final Map<String, Type> TYPES = Map.ofEntries(Map.entry("minecraft:desert", Type.DRY), Map.entry("minecraft:savanna", Type.DRY),
			Map.entry("minecraft:savanna_plateau", Type.DRY), Map.entry("minecraft:badlands", Type.DRY), Map.entry("minecraft:wooded_badlands", Type.DRY),
			Map.entry("minecraft:swamp", Type.WET), Map.entry("minecraft:jungle", Type.WET), Map.entry("minecraft:sparse_jungle", Type.WET),
			Map.entry("minecraft:river", Type.WET));

	public static boolean hasType(ResourceKey<Biome> biome, Type type) {
		return TYPES.get(biome.location().toString()) == type;
	}
}
