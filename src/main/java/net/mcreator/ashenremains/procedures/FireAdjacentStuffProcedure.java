/*
 * Decides whether a fire block at (x, y, z) goes out. If it does, the block is replaced with the
 * default state of Blocks.f_50016_, the block.fire.extinguish sound plays and particles are
 * spawned. Each of six fire blocks from AshenremainsModBlocks has its own condition, tried in an
 * else-if chain; the position holds one block, so at most one branch can set success. Every
 * condition also holds when Blocks.f_49990_ is above the fire or on any of its four horizontal
 * sides; the block below is never checked for it. The branches differ in which neighbour must give
 * support: below for WEIRD_FIRE, above for STRANGE_FIRE, and one horizontal side for each
 * directional fire.
 */
package net.mcreator.ashenremains.procedures;

import java.util.Random;

import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point, and no state is kept between calls.
 */
public class FireAdjacentStuffProcedure {
	/**
	 * Does nothing when the block at (x, y, z) is none of the six fires; every lookup builds a
	 * fresh BlockPos from the double coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set by at most one branch below, so all six fire types share the single extinguish path
		// after the chain.
		boolean success = false;
		// WEIRD_FIRE goes out when the block beneath fails m_60815_, when that block is in the
		// forge:ashblocks tag, or when Blocks.f_49990_ sits above or beside it.
		if (((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == AshenremainsModBlocks.WEIRD_FIRE.get())
				&& ((!(world.m_8055_(new BlockPos(x, (y - 1), z))).m_60815_()
						|| ((world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60734_() == Blocks.f_49990_)
						|| ((world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x), y, z + 1))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), y, z + 1))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x), y, z - 1))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), y, z - 1))).m_60734_() == Blocks.f_49990_))
						|| ((world.m_8055_(new BlockPos((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("forge:ashblocks")))))) {
			success = true;
		} else if (((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == AshenremainsModBlocks.EAST_FIRE.get())
				&& (((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_204336_(BlockTags.create(new ResourceLocation("forge:ashblocks")))
						|| (!(world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60815_()))
						|| (((world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x), y, z + 1))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), y, z + 1))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x), y, z - 1))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), y, z - 1))).m_60734_() == Blocks.f_49990_)))) {
			// Reached for EAST_FIRE when its neighbour at x - 1 is in forge:ashblocks or fails
			// m_60815_, or when Blocks.f_49990_ touches it; a fire at (10, 64, -3) looks at (9,
			// 64, -3).
			success = true;
		} else if (((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == AshenremainsModBlocks.WEST_FIRE.get())
				&& (((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_204336_(BlockTags.create(new ResourceLocation("forge:ashblocks")))
						|| (!(world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60815_()))
						|| (((world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x), y, z + 1))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), y, z + 1))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x), y, z - 1))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), y, z - 1))).m_60734_() == Blocks.f_49990_)))) {
			// WEST_FIRE mirrors this on the x + 1 side, so a fire at (10, 64, -3) depends on (11,
			// 64, -3).
			success = true;
		} else if (((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == AshenremainsModBlocks.NORTH_FIRE.get())
				&& (((world.m_8055_(new BlockPos((x), y, (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation("forge:ashblocks")))
						|| (!(world.m_8055_(new BlockPos((x), y, (z + 1)))).m_60815_()))
						|| (((world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x), y, z + 1))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), y, z + 1))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x), y, z - 1))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), y, z - 1))).m_60734_() == Blocks.f_49990_)))) {
			// NORTH_FIRE takes its support from z + 1, for example (10, 64, -2) for a fire at (10,
			// 64, -3).
			success = true;
		} else if (((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == AshenremainsModBlocks.SOUTH_FIRE.get())
				&& (((world.m_8055_(new BlockPos((x), y, (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation("forge:ashblocks")))
						|| (!(world.m_8055_(new BlockPos((x), y, (z - 1)))).m_60815_()))
						|| (((world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x), y, z + 1))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), y, z + 1))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x), y, z - 1))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), y, z - 1))).m_60734_() == Blocks.f_49990_)))) {
			// SOUTH_FIRE takes its support from z - 1, for example (10, 64, -4) for a fire at (10,
			// 64, -3).
			success = true;
		} else if (((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == AshenremainsModBlocks.STRANGE_FIRE.get())
				&& ((!(world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60815_()
						|| ((world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60734_() == Blocks.f_49990_)
						|| ((world.m_8055_(new BlockPos((x), (y + 1), (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x - 1), y, (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x + 1), y, (z)))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x), y, z + 1))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), y, z + 1))).m_60734_() == Blocks.f_49990_))
						|| (((world.m_8055_(new BlockPos((x), y, z - 1))).m_60734_() == Blocks.f_49990_)
								|| ((world.m_8055_(new BlockPos((x), y, z - 1))).m_60734_() == Blocks.f_49990_)))) {
			// STRANGE_FIRE tests m_60815_ on the block above instead of below and has no ash-tag
			// test.
			success = true;
		}
		// When no branch matched, the method ends without changing the world, playing a sound or
		// spawning particles.
		if (success) {
			// The fire is replaced first, so the sound and particles below always follow an actual
			// block change.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Sound plays only when world is a Level; any other LevelAccessor still gets the block
			// change and the particles.
			if (world instanceof Level _level) {
				// m_5776_ picks the path: when it is false, m_5594_ gets a null first argument and
				// the block position; otherwise m_7785_ plays at the raw double coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// The loop bound calls Mth.m_14072_ with a new Random on each pass, so the bound is
			// recomputed every iteration rather than drawn once.
			for (int index0 = 0; index0 < Mth.m_14072_(new Random(), 5, 10); index0++) {
				// Every particle starts at the unfloored x, y, z with the same trailing 0, 1, 0
				// arguments.
				world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 1, 0);
			}
		}
	}
}
