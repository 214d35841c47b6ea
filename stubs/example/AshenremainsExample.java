// The README's example, run on the stand-in for Minecraft 1.18.2 and Forge 40 (the real game is not available here):
// loads the mod as a dedicated server and as a client, then plays a few moments of the game on input it makes and
// prints what the world holds after each.
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.ashenremains.block.AshenFireBlock;
import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.mcreator.ashenremains.init.AshenremainsModGameRules;
import net.mcreator.ashenremains.init.AshenremainsModItems;
import net.mcreator.ashenremains.init.AshenremainsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

public class AshenremainsExample {
	public static void main(String[] args) throws Exception {
		System.out.println("== Start ==");
		new ModHost(Dist.DEDICATED_SERVER);
		System.out.println("loaded as a dedicated server");
		ModHost host = new ModHost(Dist.CLIENT);
		System.out.println("loaded as a client");
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
			List<String> ids = registry.getKeys().stream().filter(id -> id.namespace().equals(host.modId)).map(Object::toString).toList();
			System.out.println(ids.size() + " registered: " + ids);
		}
		System.out.println("doPlantGrowth = " + host.level("plains").m_6106_().m_5470_().m_46207_(AshenremainsModGameRules.DOPLANTGROWTH));

		System.out.println("\n== Ash particles on the client ==");
		for (RegistryObject<ParticleType<?>> type : List.of(AshenremainsModParticleTypes.ASH_PARTICLE_1, AshenremainsModParticleTypes.ASH_PARTICLE_2,
				AshenremainsModParticleTypes.ASH_PARTICLE_3, AshenremainsModParticleTypes.ASH_PARTICLE_4)) {
			Particle particle = Minecraft.m_91087_().f_91061_.createParticle((SimpleParticleType) type.get(), new ClientLevel(ModHost.biome("plains")), 0.5, 80, 0.5, 0, 0, 0);
			StringBuilder line = new StringBuilder(type.get().getRegistryName() + " (" + ((TextureSheetParticle) particle).sprite().name() + "): ");
			int tick = 0;
			for (; particle.m_107276_(); tick++) {
				if (tick % 10 == 0)
					line.append(String.format("tick %d y=%.2f, ", tick, particle.position().y()));
				particle.m_5989_();
			}
			System.out.println(line + "expired at tick " + tick);
		}

		int spots = 60;
		System.out.println("\n== Self-planting seeds: " + spots + " pairs of each seed dropped on each ground (a seed sprouts only beside another dropped item), then 200 server ticks ==");
		ServerLevel level = host.level("plains");
		List<Block> grounds = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_152549_, Blocks.f_50599_, Blocks.f_49992_);
		List<RegistryObject<Item>> seeds = List.of(AshenremainsModItems.BIRCH_FROND, AshenremainsModItems.OAK_ACORN, AshenremainsModItems.DARK_ACORN,
				AshenremainsModItems.ACACIA_FROND, AshenremainsModItems.JUNGLE_POD, AshenremainsModItems.PINE_CONE);
		for (int g = 0; g < grounds.size(); g++)
			for (int s = 0; s < seeds.size() * spots; s++) {
				level.m_7731_(new BlockPos(8 * s, 64, 8 * g), grounds.get(g).m_49966_(), 3);
				for (int pair = 0; pair < 2; pair++)
					level.m_7967_(new ItemEntity(level, 8 * s + 0.5, 65, 8 * g + 0.5, new ItemStack(seeds.get(s / spots).get())));
			}
		for (int tick = 0; tick < 200; tick++)
			host.tick();
		for (int g = 0; g < grounds.size(); g++) {
			System.out.println(grounds.get(g).getRegistryName() + ":");
			for (int s = 0; s < seeds.size() * spots; s += spots) {
				Map<String, Integer> grown = new TreeMap<>();
				for (int k = s; k < s + spots; k++)
					if (!level.m_46859_(new BlockPos(8 * k, 65, 8 * g)))
						grown.merge(level.m_8055_(new BlockPos(8 * k, 65, 8 * g)).toString(), 1, Integer::sum);
				System.out.println("  " + seeds.get(s / spots).get().getRegistryName() + " -> " + (grown.isEmpty() ? "nothing" : grown + " of " + spots + " spots"));
			}
		}

		System.out.println("\n== Directional fire: an east fire beside a wall of oak planks (x=0, z 0..5, y 65..68) on stone ==");
		level = host.level("plains");
		for (int x = -1; x <= 2; x++)
			for (int z = -1; z <= 6; z++)
				level.m_7731_(new BlockPos(x, 64, z), Blocks.f_50069_.m_49966_(), 3);
		for (int y = 65; y <= 68; y++)
			for (int z = 0; z <= 5; z++)
				level.m_7731_(new BlockPos(0, y, z), Blocks.f_50705_.m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 65, 2), AshenremainsModBlocks.EAST_FIRE.get().m_49966_(), 3);
		for (int round = 1; round <= 12; round++) {
			for (BlockPos pos : new ArrayList<>(level.blocks.keySet()))
				if (level.m_8055_(pos).m_60734_() instanceof AshenFireBlock)
					level.randomTick(pos);
			if (round % 3 == 0) {
				System.out.println("after " + round + " rounds of random ticks (wall x=0 | fire side x=1; P planks, A ash, E east, W weird, S strange fire), "
						+ level.particles.stream().filter(p -> p.contains("ash_particle")).count() + " ash particle sends so far:");
				for (int y = 69; y >= 65; y--)
					System.out.println("  y=" + y + "  " + row(level, 0, y) + " | " + row(level, 1, y));
			}
		}
		level = host.level("plains");
		level.m_6106_().setRaining(true);
		System.out.println("rain, open sky: east fire on planks after one random tick -> " + burn(level));
		level = host.level("plains");
		level.m_7731_(new BlockPos(1, 70, 0), Blocks.f_152540_.m_49966_(), 3);
		System.out.println("spore blossom 5 above: east fire on planks after one random tick -> " + burn(level));

		System.out.println("\n== Fire put out by its neighbours ==");
		level = host.level("plains");
		level.m_7731_(new BlockPos(0, 65, 0), Blocks.f_50705_.m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 65, 0), AshenremainsModBlocks.EAST_FIRE.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(2, 65, 0), Blocks.f_49990_.m_49966_(), 3);
		System.out.println("water set beside an east fire -> " + level.m_8055_(new BlockPos(1, 65, 0)) + ", sounds " + level.sounds + ", " + level.particles.size()
				+ " smoke particles");
		level = host.level("plains");
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50705_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 65, 0), AshenremainsModBlocks.WEIRD_FIRE.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50016_.m_49966_(), 3);
		System.out.println("the block under a weird fire taken away -> " + level.m_8055_(new BlockPos(0, 65, 0)) + ", sounds " + level.sounds + ", "
				+ level.particles.size() + " smoke particles");

		System.out.println("\n== Regrowth: six ash blocks in each biome, one random tick each ==");
		for (String biome : List.of("plains", "forest", "jungle", "swamp", "taiga", "desert")) {
			level = host.level(biome);
			List<String> grown = new ArrayList<>();
			for (int x = 0; x < 12; x += 2) {
				level.m_7731_(new BlockPos(x, 64, 0), AshenremainsModBlocks.ASH.get().m_49966_(), 3);
				level.randomTick(new BlockPos(x, 64, 0));
				grown.add(level.m_8055_(new BlockPos(x, 65, 0)).toString());
			}
			System.out.println(biome + ": " + grown + ", " + level.particles.stream().filter(p -> p.contains("composter")).count() + " composter particle sends");
		}
	}

	private static final Map<String, String> SHOWN = Map.of("oak_planks", "P", "ash", "A", "east_fire", "E", "weird_fire", "W", "strange_fire", "S", "air", ".");

	private static String row(ServerLevel level, int x, int y) {
		StringBuilder row = new StringBuilder();
		for (int z = 0; z <= 5; z++)
			row.append(SHOWN.getOrDefault(level.m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName().path(), "?"));
		return row.toString();
	}

	/** An east fire at (1, 65, 0) on planks at (0, 65, 0), after one random tick. */
	private static String burn(ServerLevel level) {
		level.m_7731_(new BlockPos(0, 65, 0), Blocks.f_50705_.m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 65, 0), AshenremainsModBlocks.EAST_FIRE.get().m_49966_(), 3);
		level.randomTick(new BlockPos(1, 65, 0));
		return level.m_8055_(new BlockPos(1, 65, 0)).toString();
	}
}
