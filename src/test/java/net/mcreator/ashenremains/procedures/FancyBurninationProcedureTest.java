/*
 * Tests the directional fire's random tick. Each test builds blocks in a fresh dry level with set,
 * then calls randomTick on fire positions, or calls a procedure directly. It checks spread along a
 * wall, ash where the wall burned, and grass turning into dirt. It also checks rain and spore
 * blossoms putting fire out, strange fire being lit below a flammable block, and fire going out on
 * stone.
 */
package net.mcreator.ashenremains.procedures;

import static net.mcreator.ashenremains.TestWorld.at;
import static net.mcreator.ashenremains.TestWorld.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.ashenremains.TestWorld;
import net.mcreator.ashenremains.block.AshenFireBlock;
import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class FancyBurninationProcedureTest {
	/** An east fire at (1, 65, 0) clinging to the given block at (0, 65, 0), over stone, in a dry biome where fire does not die by chance. */
	private static ServerLevel eastFireOn(Block base) throws Exception {
		// Desert, per the helper's note, so chance extinguishing cannot make the outcomes random.
		ServerLevel level = TestWorld.host().level("desert");
		set(level, 0, 64, 0, Blocks.f_50069_);
		set(level, 1, 64, 0, Blocks.f_50069_);
		set(level, 0, 65, 0, base);
		set(level, 1, 65, 0, AshenremainsModBlocks.EAST_FIRE.get());
		return level;
	}

	@Test
	void fireOnAPlankWallSpreadsAlongItAndLeavesAshWherePlanksBurned() throws Exception {
		ServerLevel level = TestWorld.host().level("desert");
		// Builds a wall at x = 0 over z -1..6, with stone at y = 64 and the wall block from y = 65
		// to 68. It also lays a stone floor at x = 1, y = 64 for the fire side.
		for (int z = -1; z <= 6; z++)
			for (int y = 64; y <= 68; y++) {
				set(level, 0, y, z, y == 64 ? Blocks.f_50069_ : Blocks.f_50705_);
				set(level, 1, 64, z, Blocks.f_50069_);
			}
		set(level, 1, 65, 2, AshenremainsModBlocks.EAST_FIRE.get());
		Set<BlockPos> burned = new HashSet<>();
		// Each round ticks every fire present at its start. The key set is copied because ticks
		// change level.blocks while it is looped over. Fire lit during a round is ticked from the
		// next round on.
		for (int round = 0; round < 15; round++)
			for (BlockPos pos : new ArrayList<>(level.blocks.keySet()))
				if (level.m_8055_(pos).m_60734_() instanceof AshenFireBlock) {
					// Records every position that was fire in any round, even if it later turned
					// to something else.
					burned.add(pos);
					level.randomTick(pos);
				}
		// (1, 66, 2) lies directly above the starting fire at (1, 65, 2), so fire must have
		// climbed the wall and covered more than three positions.
		assertTrue(burned.contains(new BlockPos(1, 66, 2)) && burned.size() > 3, "spread along the wall: " + burned);
		assertTrue(level.blocks.values().stream().filter(s -> s.m_60734_() == AshenremainsModBlocks.ASH.get()).count() > 3, "planks burned to ash");
		assertTrue(level.particles.stream().anyMatch(p -> p.contains("ashenremains:ash_particle_1")), "ash particles sent");
		// Ash may only appear at x = 0, the wall column; the fire side x = 1 has no wall to burn.
		level.blocks.forEach((pos, state) -> assertTrue(state.m_60734_() != AshenremainsModBlocks.ASH.get() || pos.x() == 0, "ash only where planks were"));
	}

	@Test
	void fireTurnsTheGrassBlockItClingsToIntoDirt() throws Exception {
		ServerLevel level = eastFireOn(Blocks.f_50440_);
		// A single random tick is enough to change the base block at (0, 65, 0).
		level.randomTick(new BlockPos(1, 65, 0));
		assertEquals(Blocks.f_50493_, at(level, 0, 65, 0));
	}

	@Test
	void rainUnderOpenSkyAndASporeBlossomAbovePutFireOut() throws Exception {
		// The base burns, so a fire that lasted the tick would damage it; an intact base proves
		// the fire went out first.
		ServerLevel rain = eastFireOn(Blocks.f_50705_);
		rain.m_6106_().setRaining(true);
		rain.randomTick(new BlockPos(1, 65, 0));
		assertEquals(List.of(Blocks.f_50705_, Blocks.f_50016_), List.of(at(rain, 0, 65, 0), at(rain, 1, 65, 0)), "rain: out before it burns");
		ServerLevel blossom = eastFireOn(Blocks.f_50705_);
		set(blossom, 1, 75, 0, Blocks.f_152540_);
		blossom.randomTick(new BlockPos(1, 65, 0));
		assertEquals(List.of(Blocks.f_50705_, Blocks.f_50016_), List.of(at(blossom, 0, 65, 0), at(blossom, 1, 65, 0)), "spore blossom 10 above");
		ServerLevel high = eastFireOn(Blocks.f_50705_);
		set(high, 1, 76, 0, Blocks.f_152540_);
		// At y = 76, 11 above, the procedure is called directly and must leave the fire, so the
		// reach ends at 10.
		SporeBlossomExtinguishProcedure.execute(high, 1, 65, 0);
		assertEquals(AshenremainsModBlocks.EAST_FIRE.get(), at(high, 1, 65, 0), "spore blossom 11 above");
	}

	@Test
	void fireLightsStrangeFireUnderAFlammableBlockAboveButNotInPlaceOfABlock() throws Exception {
		// The base is stone, so the only flammable block nearby is the one at y = 67, two above
		// the fire.
		ServerLevel level = eastFireOn(Blocks.f_50069_);
		set(level, 1, 67, 0, Blocks.f_50705_);
		level.randomTick(new BlockPos(1, 65, 0));
		// The fire is lit in the gap at y = 66, between the fire and the flammable block.
		assertEquals(AshenremainsModBlocks.STRANGE_FIRE.get(), at(level, 1, 66, 0));
		ServerLevel roofed = eastFireOn(Blocks.f_50069_);
		set(roofed, 1, 67, 0, Blocks.f_50069_);
		set(roofed, 1, 68, 0, Blocks.f_50705_);
		roofed.randomTick(new BlockPos(1, 65, 0));
		// With stone at y = 67 and the flammable block at y = 68, the stone must stay. Fire may
		// not replace a solid block.
		assertEquals(Blocks.f_50069_, at(roofed, 1, 67, 0), "stone between the fire and the planks");
	}

	@Test
	void fireWhoseBaseIsStoneGoesOut() throws Exception {
		ServerLevel level = eastFireOn(Blocks.f_50069_);
		// Twenty ticks give the fire repeated chances to go out; it must end as air.
		for (int tick = 0; tick < 20; tick++)
			level.randomTick(new BlockPos(1, 65, 0));
		assertEquals(Blocks.f_50016_, at(level, 1, 65, 0));
		// The stone base is left untouched.
		assertEquals(Blocks.f_50069_, at(level, 0, 65, 0));
	}
}
