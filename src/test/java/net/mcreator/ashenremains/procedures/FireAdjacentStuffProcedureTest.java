/*
 * Tests that placing a block next to a fire can put it out at once, during set, with no tick in
 * between. assertPutOut requires the extinguish result at (0, 65, 0): air, exactly one extinguish
 * sound there, and at least five particles, all smoke. The cases are water beside each of the four
 * directional fires, and a weird fire losing its support or standing on ash.
 */
package net.mcreator.ashenremains.procedures;

import static net.mcreator.ashenremains.TestWorld.at;
import static net.mcreator.ashenremains.TestWorld.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.ashenremains.TestWorld;
import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class FireAdjacentStuffProcedureTest {
	/**
	 * The sound list must equal a one-entry list, so a second sound or a sound at another position
	 * fails.
	 */
	private static void assertPutOut(ServerLevel level, String why) {
		assertEquals(Blocks.f_50016_, at(level, 0, 65, 0), why);
		assertEquals(List.of("minecraft:block.fire.extinguish at BlockPos[x=0, y=65, z=0]"), level.sounds, why);
		assertTrue(level.particles.size() >= 5 && level.particles.stream().allMatch(p -> p.contains("minecraft:smoke")), why);
	}

	@Test
	void waterBesideEachDirectionalFirePutsItOutWithTheExtinguishSound() throws Exception {
		// each fire clings to the block at the offset given, and water comes on the opposite side
		Map<Block, int[]> bases = Map.of(AshenremainsModBlocks.EAST_FIRE.get(), new int[]{-1, 0}, AshenremainsModBlocks.WEST_FIRE.get(), new int[]{1, 0},
				AshenremainsModBlocks.NORTH_FIRE.get(), new int[]{0, 1}, AshenremainsModBlocks.SOUTH_FIRE.get(), new int[]{0, -1});
		bases.forEach((fire, base) -> {
			try {
				ServerLevel level = TestWorld.host().level("plains");
				set(level, base[0], 65, base[1], Blocks.f_50705_);
				set(level, 0, 65, 0, fire);
				set(level, -base[0], 65, -base[1], Blocks.f_50069_);
				assertEquals(fire, at(level, 0, 65, 0), "supported, no water: stays");
				set(level, -base[0], 65, -base[1], Blocks.f_49990_);
				assertPutOut(level, fire.getRegistryName().toString());
			} catch (Exception e) {
				// forEach's lambda cannot throw checked exceptions, so the one from host() is
				// wrapped.
				throw new AssertionError(e);
			}
		});
	}

	@Test
	void weirdFireGoesOutWithoutSupportOrOnAsh() throws Exception {
		ServerLevel level = TestWorld.host().level("plains");
		set(level, 0, 64, 0, Blocks.f_50705_);
		set(level, 0, 65, 0, AshenremainsModBlocks.WEIRD_FIRE.get());
		set(level, 0, 64, 0, Blocks.f_50016_);
		assertPutOut(level, "support removed");
		level = TestWorld.host().level("plains");
		set(level, 0, 64, 0, AshenremainsModBlocks.ASH.get());
		set(level, 0, 65, 0, AshenremainsModBlocks.WEIRD_FIRE.get());
		set(level, 1, 65, 0, Blocks.f_50069_);
		assertPutOut(level, "on ash");
	}
}
