// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a biome; the host makes them by id.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry {
}
