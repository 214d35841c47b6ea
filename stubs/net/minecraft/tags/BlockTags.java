// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// block tag keys (create is Forge's addition).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(name);
	}
}
