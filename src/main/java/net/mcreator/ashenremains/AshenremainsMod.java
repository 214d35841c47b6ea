/*
 * Entry point for the ashenremains mod. Its constructor hands the block, item and particle-type
 * deferred registers to the mod event bus, so their entries are built when the loader fires
 * registry events.
 */
package net.mcreator.ashenremains;

import net.mcreator.ashenremains.init.AshenremainsModBlocks;
import net.mcreator.ashenremains.init.AshenremainsModItems;
import net.mcreator.ashenremains.init.AshenremainsModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ashenremains")
public class AshenremainsMod {
	public AshenremainsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AshenremainsModBlocks.REGISTRY.register(bus);
		AshenremainsModItems.REGISTRY.register(bus);
		AshenremainsModParticleTypes.REGISTRY.register(bus);
	}
}
