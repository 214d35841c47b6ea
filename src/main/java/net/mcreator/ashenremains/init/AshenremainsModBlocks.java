/*
 * Declares the mod's blocks in a deferred register under the ashenremains namespace.
 * AshenremainsMod attaches the register to the mod event bus, and each supplier runs only at
 * registration, so get() on these fields throws before then. Six ids use AshenFireBlock, six
 * sprout ids get plain blocks from sprout(), and ash uses AshBlock.
 */
package net.mcreator.ashenremains.init;

import net.mcreator.ashenremains.block.AshBlock;
import net.mcreator.ashenremains.block.AshenFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AshenremainsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ashenremains");
	/**
	 * Each supplier builds a fresh instance because one block object can be registered under only
	 * one id. Sharing one AshenFireBlock across the six ids would fail registration.
	 */
	public static final RegistryObject<Block> WEIRD_FIRE = REGISTRY.register("weird_fire", () -> new AshenFireBlock());
	public static final RegistryObject<Block> STRANGE_FIRE = REGISTRY.register("strange_fire", () -> new AshenFireBlock());
	public static final RegistryObject<Block> EAST_FIRE = REGISTRY.register("east_fire", () -> new AshenFireBlock());
	public static final RegistryObject<Block> WEST_FIRE = REGISTRY.register("west_fire", () -> new AshenFireBlock());
	public static final RegistryObject<Block> NORTH_FIRE = REGISTRY.register("north_fire", () -> new AshenFireBlock());
	public static final RegistryObject<Block> SOUTH_FIRE = REGISTRY.register("south_fire", () -> new AshenFireBlock());
	public static final RegistryObject<Block> BIRCH_SPROUT = REGISTRY.register("birch_sprout", () -> sprout());
	public static final RegistryObject<Block> OAK_SPROUT = REGISTRY.register("oak_sprout", () -> sprout());
	public static final RegistryObject<Block> DARK_OAK_SPROUT = REGISTRY.register("dark_oak_sprout", () -> sprout());
	public static final RegistryObject<Block> SPRUCE_SPROUT = REGISTRY.register("spruce_sprout", () -> sprout());
	public static final RegistryObject<Block> JUNGLE_SPROUT = REGISTRY.register("jungle_sprout", () -> sprout());
	public static final RegistryObject<Block> ACACIA_SPROUT = REGISTRY.register("acacia_sprout", () -> sprout());
	/**
	 * AshfallProcedure places this block's default state.
	 */
	public static final RegistryObject<Block> ASH = REGISTRY.register("ash", () -> new AshBlock());

	/**
	 * Uses the same material and properties as plant() in Blocks. A new Block per call gives each
	 * sprout id its own instance, and sprouts have no behaviour of their own.
	 */
	private static Block sprout() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_());
	}
}
