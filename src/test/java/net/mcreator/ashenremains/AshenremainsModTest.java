/*
 * Checks that starting the mod as a dedicated server registers its content. That content is the
 * four ash particle types, thirteen blocks, six items and a game rule. Each RegistryObject the mod
 * holds must be the very object the Forge registry returns for its id. The game rule must read
 * true in a new level.
 */
package net.mcreator.ashenremains;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.mcreator.ashenremains.init.AshenremainsModGameRules;
import net.mcreator.ashenremains.init.AshenremainsModItems;
import net.mcreator.ashenremains.init.AshenremainsModParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class AshenremainsModTest {
	/**
	 * assertSame compares identity, so an equal but separate object registered under the id fails.
	 * The id doubles as the failure message, so a failure names the entry. Ids are looked up in
	 * the "ashenremains" namespace only.
	 */
	private static void assertRegistered(ForgeRegistry<?> registry, String id, RegistryObject<?> object) {
		assertSame(object.get(), registry.getValue(new ResourceLocation("ashenremains", id)), id);
	}

	@Test
	void startRegistersParticleTypesBlocksItemsAndTheGameRule() throws Exception {
		// A dedicated-server host, so registration is checked without client code; the host's
		// constructor is what starts the mod.
		ModHost host = new ModHost(Dist.DEDICATED_SERVER);
		// The list's order must match the id numbers, because the loop below pairs list index n -
		// 1 with "ash_particle_" + n.
		List<RegistryObject<?>> particles = List.of(AshenremainsModParticleTypes.ASH_PARTICLE_1, AshenremainsModParticleTypes.ASH_PARTICLE_2,
				AshenremainsModParticleTypes.ASH_PARTICLE_3, AshenremainsModParticleTypes.ASH_PARTICLE_4);
		// With n = 1, "ash_particle_1" is checked against particles.get(0), ASH_PARTICLE_1; with n
		// = 4, "ash_particle_4" against ASH_PARTICLE_4.
		for (int n = 1; n <= 4; n++)
			assertRegistered(ForgeRegistries.PARTICLE_TYPES, "ash_particle_" + n, particles.get(n - 1));
		assertRegistered(ForgeRegistries.BLOCKS, "weird_fire", AshenremainsModBlocks.WEIRD_FIRE);
		assertRegistered(ForgeRegistries.BLOCKS, "strange_fire", AshenremainsModBlocks.STRANGE_FIRE);
		assertRegistered(ForgeRegistries.BLOCKS, "east_fire", AshenremainsModBlocks.EAST_FIRE);
		assertRegistered(ForgeRegistries.BLOCKS, "west_fire", AshenremainsModBlocks.WEST_FIRE);
		assertRegistered(ForgeRegistries.BLOCKS, "north_fire", AshenremainsModBlocks.NORTH_FIRE);
		assertRegistered(ForgeRegistries.BLOCKS, "south_fire", AshenremainsModBlocks.SOUTH_FIRE);
		assertRegistered(ForgeRegistries.BLOCKS, "birch_sprout", AshenremainsModBlocks.BIRCH_SPROUT);
		assertRegistered(ForgeRegistries.BLOCKS, "oak_sprout", AshenremainsModBlocks.OAK_SPROUT);
		assertRegistered(ForgeRegistries.BLOCKS, "dark_oak_sprout", AshenremainsModBlocks.DARK_OAK_SPROUT);
		assertRegistered(ForgeRegistries.BLOCKS, "spruce_sprout", AshenremainsModBlocks.SPRUCE_SPROUT);
		assertRegistered(ForgeRegistries.BLOCKS, "jungle_sprout", AshenremainsModBlocks.JUNGLE_SPROUT);
		assertRegistered(ForgeRegistries.BLOCKS, "acacia_sprout", AshenremainsModBlocks.ACACIA_SPROUT);
		assertRegistered(ForgeRegistries.BLOCKS, "ash", AshenremainsModBlocks.ASH);
		assertRegistered(ForgeRegistries.ITEMS, "birch_frond", AshenremainsModItems.BIRCH_FROND);
		assertRegistered(ForgeRegistries.ITEMS, "oak_acorn", AshenremainsModItems.OAK_ACORN);
		assertRegistered(ForgeRegistries.ITEMS, "dark_acorn", AshenremainsModItems.DARK_ACORN);
		assertRegistered(ForgeRegistries.ITEMS, "acacia_frond", AshenremainsModItems.ACACIA_FROND);
		assertRegistered(ForgeRegistries.ITEMS, "jungle_pod", AshenremainsModItems.JUNGLE_POD);
		assertRegistered(ForgeRegistries.ITEMS, "pine_cone", AshenremainsModItems.PINE_CONE);
		// The m_ call chain reads the DOPLANTGROWTH rule's boolean from the plains level.
		// Asserting true means the rule is on before any test changes it.
		assertTrue(host.level("plains").m_6106_().m_5470_().m_46207_(AshenremainsModGameRules.DOPLANTGROWTH));
	}
}
