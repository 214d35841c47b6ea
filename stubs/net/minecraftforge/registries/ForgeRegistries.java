// Stand-in for Forge 40 (Forge is not on Maven Central, so it is not available here):
// the registries the mod fills or reads, in the order the host fills them.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, PARTICLE_TYPES, SOUND_EVENTS);

	static {
		SOUND_EVENTS.register(new ResourceLocation("block.fire.extinguish"), new SoundEvent(new ResourceLocation("block.fire.extinguish")));
	}
}
