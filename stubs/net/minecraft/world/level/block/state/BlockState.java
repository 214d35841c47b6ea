// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a block's state; each block has one.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(block.getRegistryName());
	}

	public boolean m_60815_() {
		return block.canOcclude;
	}

	public Material m_60767_() {
		return block.material;
	}

	@Override
	public String toString() {
		return String.valueOf(block.getRegistryName());
	}
}
