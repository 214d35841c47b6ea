// Stand-in for Forge 40 (Forge is not on Maven Central, so it is not available here):
// a registry entry that knows its id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry {
	private ResourceLocation registryName;

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public void setRegistryName(ResourceLocation registryName) {
		this.registryName = registryName;
	}
}
