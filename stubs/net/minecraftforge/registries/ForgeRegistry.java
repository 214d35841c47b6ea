// Stand-in for Forge 40 (Forge is not on Maven Central, so it is not available here):
// a registry of the game's content.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends Registry<V> {
	public V getValue(ResourceLocation key) {
		return m_7745_(key);
	}

	/**
	 * Modifiable here; Forge's is unmodifiable.
	 */
	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}
}
