/*
 * Tests FireRainExtinguishProcedure called directly. In rain, a roof 3 or 11 blocks above keeps
 * fire burning, while water in the roof's place lets it go out. Without rain, fire goes out about
 * half the time in swamp and never in plains.
 */
package net.mcreator.ashenremains.procedures;

import static net.mcreator.ashenremains.TestWorld.at;
import static net.mcreator.ashenremains.TestWorld.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ashenremains.TestWorld;
import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class FireRainExtinguishProcedureTest {
	@Test
	void aRoofLowOrHighKeepsFireBurningInTheRain() throws Exception {
		ServerLevel level = TestWorld.host().level("plains");
		// Rain is on for every call in this test.
		level.m_6106_().setRaining(true);
		set(level, 0, 65, 0, AshenremainsModBlocks.EAST_FIRE.get());
		set(level, 0, 68, 0, Blocks.f_50069_);
		FireRainExtinguishProcedure.execute(level, 0, 65, 0);
		assertEquals(AshenremainsModBlocks.EAST_FIRE.get(), at(level, 0, 65, 0), "roof 3 above");
		set(level, 0, 68, 0, Blocks.f_50016_);
		set(level, 0, 76, 0, Blocks.f_50069_);
		FireRainExtinguishProcedure.execute(level, 0, 65, 0);
		assertEquals(AshenremainsModBlocks.EAST_FIRE.get(), at(level, 0, 65, 0), "roof 11 above");
		set(level, 0, 76, 0, Blocks.f_49990_);
		FireRainExtinguishProcedure.execute(level, 0, 65, 0);
		assertEquals(Blocks.f_50016_, at(level, 0, 65, 0), "water is no roof");
	}

	@Test
	void fireInAWetBiomeGoesOutHalfTheTimeWithoutRain() throws Exception {
		// Swamp is the wet biome; plains is the control that must never put fire out.
		for (String biome : new String[]{"swamp", "plains"}) {
			ServerLevel level = TestWorld.host().level(biome);
			int out = 0;
			// 200 fires at x = 0, 2, ..., 398, each run once through the procedure. The spacing of
			// 2 keeps them from touching.
			for (int x = 0; x < 200; x++) {
				set(level, 2 * x, 65, 0, AshenremainsModBlocks.EAST_FIRE.get());
				FireRainExtinguishProcedure.execute(level, 2 * x, 65, 0);
				out += at(level, 2 * x, 65, 0) == Blocks.f_50016_ ? 1 : 0;
			}
			// About half means roughly 100 of 200; the 60 to 140 window allows for chance. Plains
			// must give exactly 0.
			assertTrue(biome.equals("swamp") ? out > 60 && out < 140 : out == 0, biome + ": " + out + " of 200 out");
		}
	}
}
