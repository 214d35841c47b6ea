// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a registered sound.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry {
	public SoundEvent(ResourceLocation location) {
	}
}
