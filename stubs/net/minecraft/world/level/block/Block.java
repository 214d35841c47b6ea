// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public boolean m_6724_(BlockState state) {
		return isRandomlyTicking;
	}
}
