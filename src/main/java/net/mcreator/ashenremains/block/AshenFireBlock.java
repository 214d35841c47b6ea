/*
 * Block with two hooks that both act at its own coordinates: its tick hook m_7455_ runs
 * FancyBurninationProcedure, and its neighbour-change hook m_6861_ runs
 * FireAdjacentStuffProcedure. The class keeps no state of its own, so the six ids that
 * AshenremainsModBlocks registers with it all behave alike.
 */
package net.mcreator.ashenremains.block;

import java.util.Random;

import net.mcreator.ashenremains.procedures.FancyBurninationProcedure;
import net.mcreator.ashenremains.procedures.FireAdjacentStuffProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/** The mod's six fires: weird, strange, east, west, north and south. */
public class AshenFireBlock extends Block {
	public AshenFireBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60910_().m_60966_().m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		FancyBurninationProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// In the Level shown here, setting a block with flag bit 1 calls this hook on each of its
		// six neighbours. AshfallProcedure's flag 3 includes that bit, so ash placed next to this
		// block reaches this hook.
		FireAdjacentStuffProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
