// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// the vanilla blocks that the mod, the example and the tests use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_49990_ = register("water", Properties.m_60939_(Material.f_76305_).m_60910_());
	public static final Block f_50069_ = register("stone", Properties.m_60939_(Material.f_76278_));
	public static final Block f_49992_ = register("sand", Properties.m_60939_(Material.f_76317_));
	public static final Block f_50440_ = register("grass_block", Properties.m_60939_(Material.f_76315_));
	public static final Block f_50493_ = register("dirt", Properties.m_60939_(Material.f_76314_));
	public static final Block f_152549_ = register("rooted_dirt", Properties.m_60939_(Material.f_76314_));
	public static final Block f_50599_ = register("podzol", Properties.m_60939_(Material.f_76314_));
	public static final Block f_50705_ = register("oak_planks", Properties.m_60939_(Material.f_76320_));
	public static final Block f_50034_ = plant("grass");
	public static final Block f_50035_ = plant("fern");
	public static final Block f_50071_ = plant("lily_of_the_valley");
	public static final Block f_50072_ = plant("brown_mushroom");
	public static final Block f_50073_ = plant("red_mushroom");
	public static final Block f_50111_ = plant("dandelion");
	public static final Block f_50112_ = plant("poppy");
	public static final Block f_50113_ = plant("blue_orchid");
	public static final Block f_50114_ = plant("allium");
	public static final Block f_50115_ = plant("azure_bluet");
	public static final Block f_50116_ = plant("red_tulip");
	public static final Block f_50117_ = plant("orange_tulip");
	public static final Block f_50118_ = plant("white_tulip");
	public static final Block f_50119_ = plant("pink_tulip");
	public static final Block f_50120_ = plant("oxeye_daisy");
	public static final Block f_50121_ = plant("cornflower");
	public static final Block f_50190_ = plant("melon_stem");
	public static final Block f_50570_ = plant("bamboo_sapling");
	public static final Block f_50685_ = plant("sweet_berry_bush");
	public static final Block f_50746_ = plant("oak_sapling");
	public static final Block f_152540_ = plant("spore_blossom");

	private static Block plant(String id) {
		return register(id, Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_());
	}

	/**
	 * Every block here is a plain Block built only from the given properties. The game uses
	 * subclasses with their own behaviour for many of these, such as water, the flowers and the
	 * oak sapling.
	 */
	private static Block register(String id, Properties properties) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(properties));
	}
}
