/*
 * Replaces a grass block or podzol at the position with dirt's default state, using flag 3. Any
 * other block is left unchanged.
 */
package net.mcreator.ashenremains.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FieryTransformationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50440_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50599_) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50493_.m_49966_(), 3);
		}
	}
}
