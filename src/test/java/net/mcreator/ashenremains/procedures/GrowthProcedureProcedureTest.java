/*
 * Tests ash regrowth. tickAsh lays 100 ash blocks with a chosen block above each, random-ticks
 * each ash block once, and returns every block at y = 65. Plains ash must grow only plains plants
 * or an oak sprout, with one composter particle send per ash block. Forest and jungle must include
 * their sprouts. Desert gives only the single f_50034_ block. Nothing may grow under a block, and
 * running the procedure directly there must send no particles.
 */
package net.mcreator.ashenremains.procedures;

import static net.mcreator.ashenremains.TestWorld.at;
import static net.mcreator.ashenremains.TestWorld.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.ashenremains.TestWorld;
import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class GrowthProcedureProcedureTest {
	/** Random-ticks 100 ash blocks in the biome, each with the given block above, and returns what stands above them. */
	private static List<Block> tickAsh(ServerLevel level, Block above) {
		// x = 0, 2, ..., 198 gives 100 ash blocks, each ticked right after it is placed.
		for (int x = 0; x < 200; x += 2) {
			set(level, x, 64, 0, AshenremainsModBlocks.ASH.get());
			set(level, x, 65, 0, above);
			level.randomTick(new BlockPos(x, 64, 0));
		}
		// Reads every y = 65 position the level holds, so the result counts only these 100 spots
		// if nothing else was set at that height.
		return level.blocks.keySet().stream().filter(pos -> pos.y() == 65).map(pos -> at(level, pos.x(), 65, 0)).toList();
	}

	@Test
	void ashInPlainsGrowsPlainsPlantsOrAnOakSproutWithComposterParticles() throws Exception {
		ServerLevel level = TestWorld.host().level("plains");
		List<Block> grown = tickAsh(level, Blocks.f_50016_);
		List<Block> plains = List.of(Blocks.f_50034_, Blocks.f_50121_, Blocks.f_50112_, Blocks.f_50111_, AshenremainsModBlocks.OAK_SPROUT.get());
		// All 100 spots must hold a plant from the plains list, and f_50034_ must appear among
		// them.
		assertTrue(grown.size() == 100 && plains.containsAll(grown) && grown.contains(Blocks.f_50034_), grown.toString());
		// One send of 15 composter particles per ash block: 100 blocks give exactly 100 sends.
		assertEquals(100, level.particles.stream().filter(p -> p.startsWith("sent 15 minecraft:composter")).count());
	}

	@Test
	void ashInForestAndJungleAlsoGrowsTheirSprouts() throws Exception {
		List<Block> forest = tickAsh(TestWorld.host().level("forest"), Blocks.f_50016_);
		// Either forest sprout is enough, since one tick per block may not produce both.
		assertTrue(forest.contains(AshenremainsModBlocks.OAK_SPROUT.get()) || forest.contains(AshenremainsModBlocks.BIRCH_SPROUT.get()), forest.toString());
		List<Block> jungle = tickAsh(TestWorld.host().level("jungle"), Blocks.f_50016_);
		assertTrue(jungle.contains(AshenremainsModBlocks.JUNGLE_SPROUT.get()), jungle.toString());
	}

	@Test
	void ashInAnUnlistedBiomeGrowsGrassAndNothingGrowsUnderABlock() throws Exception {
		// distinct collapses the 100 results, so a single-element list means every spot grew the
		// same block.
		assertEquals(List.of(Blocks.f_50034_), tickAsh(TestWorld.host().level("desert"), Blocks.f_50016_).stream().distinct().toList());
		ServerLevel covered = TestWorld.host().level("plains");
		assertEquals(List.of(Blocks.f_50069_), tickAsh(covered, Blocks.f_50069_).stream().distinct().toList());
		// Calls the procedure straight on the covered ash at x = 0, bypassing randomTick; the
		// stone must still stay.
		GrowthProcedureProcedure.execute(covered, 0, 64, 0);
		assertEquals(Blocks.f_50069_, at(covered, 0, 65, 0), "run straight on ash under stone");
		// No growth also means no composter particles.
		assertTrue(covered.particles.isEmpty());
	}
}
