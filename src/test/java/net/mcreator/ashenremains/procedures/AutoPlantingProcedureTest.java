/*
 * Tests the self-planting of dropped seeds. The drop helper lays a ground block at each of 100
 * spots and spawns seed item entities above it. It runs server ticks and reports the block left on
 * each spot. The first test needs each seed kind to sprout into its own sprout at tick 160 and not
 * at 159, using one item per sprout. The second finds no sprout with doPlantGrowth off, on sand,
 * beside a sapling, for a lone seed, on a client level, or once the items are gone.
 */
package net.mcreator.ashenremains.procedures;

import static net.mcreator.ashenremains.TestWorld.at;
import static net.mcreator.ashenremains.TestWorld.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.ashenremains.TestWorld;
import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.mcreator.ashenremains.init.AshenremainsModGameRules;
import net.mcreator.ashenremains.init.AshenremainsModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.ModHost;

import org.junit.jupiter.api.Test;

class AutoPlantingProcedureTest {
	private static final int DROPS = 100; // at 15 % a roll, all 100 miss once in 10^7

	/** Drops the seed on the ground at DROPS spots 8 blocks apart, twice at each (a seed needs another item near it), runs the ticks and returns what stands on each spot. */
	private static List<Block> drop(ModHost host, Level level, Item seed, Block ground, int ticks, Consumer<Integer> beside) {
		// Uses two items per spot; the second acts as the nearby item a seed needs.
		return drop(host, level, seed, 2, ground, ticks, beside);
	}

	/**
	 * each is the number of seed items spawned per spot. beside receives the spot's x so a caller
	 * can place blocks next to it.
	 */
	private static List<Block> drop(ModHost host, Level level, Item seed, int each, Block ground, int ticks, Consumer<Integer> beside) {
		// Spot i has its ground at (8i, 64, 0) and its items at (8i + 0.5, 65, 0.5), centred on
		// the block above the ground. The 8-block gap keeps the spots apart.
		for (int i = 0; i < DROPS; i++) {
			set(level, 8 * i, 64, 0, ground);
			beside.accept(8 * i);
			for (int k = 0; k < each; k++)
				level.m_7967_(new ItemEntity(level, 8 * i + 0.5, 65, 0.5, new ItemStack(seed)));
		}
		// host.tick is called ticks times in total, once per tick.
		for (int tick = 0; tick < ticks; tick++)
			host.tick();
		List<Block> spots = new ArrayList<>();
		for (int i = 0; i < DROPS; i++)
			spots.add(at(level, 8 * i, 65, 0));
		return spots;
	}

	@Test
	void eachSeedOnGrassBecomesItsOwnSproutAfter160TicksAndNotBefore() throws Exception {
		ModHost host = TestWorld.host();
		Map<Item, Block> sprouts = Map.of(AshenremainsModItems.BIRCH_FROND.get(), AshenremainsModBlocks.BIRCH_SPROUT.get(), AshenremainsModItems.OAK_ACORN.get(),
				AshenremainsModBlocks.OAK_SPROUT.get(), AshenremainsModItems.DARK_ACORN.get(), AshenremainsModBlocks.DARK_OAK_SPROUT.get(),
				AshenremainsModItems.ACACIA_FROND.get(), AshenremainsModBlocks.ACACIA_SPROUT.get(), AshenremainsModItems.JUNGLE_POD.get(),
				AshenremainsModBlocks.JUNGLE_SPROUT.get(), AshenremainsModItems.PINE_CONE.get(), AshenremainsModBlocks.SPRUCE_SPROUT.get());
		sprouts.forEach((seed, sprout) -> {
			ServerLevel level = host.level("plains");
			// After 159 ticks every spot must still be empty, so growth cannot come early.
			assertTrue(drop(host, level, seed, Blocks.f_50440_, 159, x -> {
			}).stream().allMatch(b -> b == Blocks.f_50016_), "nothing before tick 160");
			// The 160th tick.
			host.tick();
			// Collects only the spots that are no longer empty, so the assertion below judges just
			// what grew.
			List<Block> grown = new ArrayList<>();
			for (int i = 0; i < DROPS; i++)
				if (at(level, 8 * i, 65, 0) != Blocks.f_50016_)
					grown.add(at(level, 8 * i, 65, 0));
			// At least one spot must have grown, and only the matching sprout may appear. With
			// about 15 % a roll, roughly 15 of 100 spots are expected.
			assertTrue(!grown.isEmpty() && grown.stream().allMatch(b -> b == sprout), seed.getRegistryName() + " grew " + grown);
			// 2 * DROPS = 200 items were dropped, and each grown spot consumes one. If 15 spots
			// sprouted, 185 entities must remain.
			assertEquals(2 * DROPS - grown.size(), level.entities.size(), "each seed that grew is used up");
		});
	}

	@Test
	void noSproutWithTheRuleOffOnSandBesideASaplingForALoneSeedOnTheClientOrWhenTheSeedIsPickedUp() throws Exception {
		ModHost host = TestWorld.host();
		Item acorn = AshenremainsModItems.OAK_ACORN.get();
		ServerLevel level = host.level("plains");
		// Turns doPlantGrowth off for this level only; the later cases ask host.level for their
		// own levels.
		level.m_6106_().m_5470_().set(AshenremainsModGameRules.DOPLANTGROWTH, false);
		assertTrue(drop(host, level, acorn, Blocks.f_50440_, 170, x -> {
		}).stream().allMatch(b -> b == Blocks.f_50016_), "doPlantGrowth off");
		ServerLevel sand = host.level("plains");
		assertTrue(drop(host, sand, acorn, Blocks.f_49992_, 170, x -> {
		}).stream().allMatch(b -> b == Blocks.f_50016_), "on sand");
		ServerLevel sapling = host.level("plains");
		// The sapling stands at x + 1, right beside the block above each spot's ground.
		assertTrue(drop(host, sapling, acorn, Blocks.f_50440_, 170, x -> set(sapling, x + 1, 65, 0, Blocks.f_50746_)).stream()
				.allMatch(b -> b == Blocks.f_50016_), "sapling beside");
		ServerLevel alone = host.level("plains");
		// each = 1 puts a single item per spot, and 200 ticks is 40 past the 160 that suffices
		// when items come in pairs.
		assertTrue(drop(host, alone, acorn, 1, Blocks.f_50440_, 200, x -> {
		}).stream().allMatch(b -> b == Blocks.f_50016_), "seed dropped alone");
		// None of the 100 lone items may be consumed.
		assertEquals(DROPS, alone.entities.size(), "each lone seed stays a seed");
		// A ClientLevel built from the plains biome, not from the host; nothing may sprout there.
		assertTrue(drop(host, new ClientLevel(ModHost.biome("plains")), acorn, Blocks.f_50440_, 170, x -> {
		}).stream().allMatch(b -> b == Blocks.f_50016_), "the client's copy of the level");
		ServerLevel picked = host.level("plains");
		// Only 100 of the 160 ticks pass before the items are removed.
		assertTrue(drop(host, picked, acorn, Blocks.f_50440_, 100, x -> {
		}).stream().allMatch(b -> b == Blocks.f_50016_));
		// Iterates over a copy, since the call on each entity may change picked.entities during
		// the loop.
		new ArrayList<>(picked.entities).forEach(Entity::m_146870_);
		// The tick count resumes at 100 and ends at 170, past the 160 at which the paired seeds
		// would have sprouted.
		for (int tick = 100; tick < 170; tick++)
			host.tick();
		for (int i = 0; i < DROPS; i++)
			assertEquals(Blocks.f_50016_, at(picked, 8 * i, 65, 0), "picked up");
	}
}
