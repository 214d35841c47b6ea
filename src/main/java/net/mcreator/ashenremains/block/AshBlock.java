/*
 * Block whose tick hook m_7455_ first runs the default behaviour. It then calls
 * GrowthProcedureProcedure with its own integer coordinates, but only when the position from
 * pos.m_7494_() is empty.
 */
package net.mcreator.ashenremains.block;

import java.util.Random;

import net.mcreator.ashenremains.procedures.GrowthProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class AshBlock extends Block {
	public AshBlock() {
		// Built on Material.f_76317_, the material the sand block uses in Blocks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		// In the Level shown here, m_46859_ is true only for air, so any block at that position
		// stops growth.
		if (world.m_46859_(pos.m_7494_()))
			GrowthProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
