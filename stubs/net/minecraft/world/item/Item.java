// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// an item.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry {
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
