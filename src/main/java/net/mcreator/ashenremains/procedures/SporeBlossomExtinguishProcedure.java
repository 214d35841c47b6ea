/*
 * Removes the block at the position, passing false as m_46961_'s drop flag, when a spore blossom
 * is within the ten blocks above.
 */
package net.mcreator.ashenremains.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SporeBlossomExtinguishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 1; index0 <= 10; index0++) {
			if (world.m_8055_(new BlockPos(x, y + index0, z)).m_60734_() == Blocks.f_152540_) {
				// A second blossom repeats the call on what is then air.
				world.m_46961_(new BlockPos(x, y, z), false);
			}
		}
	}
}
