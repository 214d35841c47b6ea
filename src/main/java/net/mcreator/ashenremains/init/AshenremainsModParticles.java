/*
 * On the client only, binds each of the four ash particle types to the provider of its matching
 * particle class when Forge fires the particle factory event on the mod bus.
 */
package net.mcreator.ashenremains.init;

import net.mcreator.ashenremains.client.particle.AshParticle1Particle;
import net.mcreator.ashenremains.client.particle.AshParticle2Particle;
import net.mcreator.ashenremains.client.particle.AshParticle3Particle;
import net.mcreator.ashenremains.client.particle.AshParticle4Particle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AshenremainsModParticles {
    @SubscribeEvent
    public static void registerParticles(ParticleFactoryRegisterEvent event) {
        // The cast succeeds because this RegistryObject's supplier builds a SimpleParticleType,
        // and get() works here because particle types are registered before this event fires. The
        // same step repeats for types 2 to 4, each with its own provider.
        Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) AshenremainsModParticleTypes.ASH_PARTICLE_1.get(),
                AshParticle1Particle::provider);
        Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) AshenremainsModParticleTypes.ASH_PARTICLE_2.get(),
                AshParticle2Particle::provider);
        Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) AshenremainsModParticleTypes.ASH_PARTICLE_3.get(),
                AshParticle3Particle::provider);
        Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) AshenremainsModParticleTypes.ASH_PARTICLE_4.get(),
                AshParticle4Particle::provider);
    }
}
