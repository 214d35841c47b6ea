/*
 * Declares six items in a deferred register under the ashenremains namespace. AshenremainsMod
 * attaches the register to the mod event bus, and each supplier then makes a fresh Item with empty
 * properties. None of these items is tied to a block, so the mod's blocks get no item forms from
 * this register.
 */
package net.mcreator.ashenremains.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AshenremainsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ashenremains");
	public static final RegistryObject<Item> BIRCH_FROND = REGISTRY.register("birch_frond", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> OAK_ACORN = REGISTRY.register("oak_acorn", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DARK_ACORN = REGISTRY.register("dark_acorn", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ACACIA_FROND = REGISTRY.register("acacia_frond", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> JUNGLE_POD = REGISTRY.register("jungle_pod", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PINE_CONE = REGISTRY.register("pine_cone", () -> new Item(new Item.Properties()));
}
