/*
 * Declares four ash particle types in the ashenremains namespace through one deferred register.
 * The client-side binding in AshenremainsModParticles reads them back with get().
 */
package net.mcreator.ashenremains.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AshenremainsModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
            "ashenremains");
    /**
     * Each supplier builds a SimpleParticleType, so callers can cast get() to SimpleParticleType.
     * get() only succeeds once REGISTRY has been added to the mod event bus and registration has
     * run.
     */
    public static final RegistryObject<ParticleType<?>> ASH_PARTICLE_1 = REGISTRY.register("ash_particle_1", () -> new SimpleParticleType(false));
    public static final RegistryObject<ParticleType<?>> ASH_PARTICLE_2 = REGISTRY.register("ash_particle_2", () -> new SimpleParticleType(false));
    public static final RegistryObject<ParticleType<?>> ASH_PARTICLE_3 = REGISTRY.register("ash_particle_3", () -> new SimpleParticleType(false));
    public static final RegistryObject<ParticleType<?>> ASH_PARTICLE_4 = REGISTRY.register("ash_particle_4", () -> new SimpleParticleType(false));
}
