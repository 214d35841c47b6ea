/*
 * Loads the mod as a client and, for each of the four ash types, has the client's particle engine
 * build a particle. It checks that the particle's sprite is named after the type. It then ticks
 * the particle until it stops being alive and checks it expired quickly and moved down.
 */
package net.mcreator.ashenremains.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.ashenremains.TestWorld;
import net.mcreator.ashenremains.init.AshenremainsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.fml.javafmlmod.ModHost;

import org.junit.jupiter.api.Test;

class AshParticleTest {
	@Test
	void clientLoadGivesEachAshTypeAProviderWhoseParticleFallsAndExpires() throws Exception {
		// The particle engine only has the mod's providers once the client host is loaded, so this
		// must come first.
		TestWorld.host();
		List<SimpleParticleType> types = List.of(AshenremainsModParticleTypes.ASH_PARTICLE_1, AshenremainsModParticleTypes.ASH_PARTICLE_2,
				AshenremainsModParticleTypes.ASH_PARTICLE_3, AshenremainsModParticleTypes.ASH_PARTICLE_4).stream().map(t -> (SimpleParticleType) t.get()).toList();
		for (SimpleParticleType type : types) {
			// Spawned at y = 80 with zero velocity, so any drop in height comes from the particle
			// itself.
			Particle particle = Minecraft.m_91087_().f_91061_.createParticle(type, new ClientLevel(ModHost.biome("plains")), 0.5, 80, 0.5, 0, 0, 0);
			// The cast only succeeds because each type's provider builds an AshParticle1Particle.
			assertEquals(type.getRegistryName(), ((AshParticle1Particle) particle).sprite().name());
			int ticks = 0;
			// The 1000-tick cap turns a particle that never expires into a failed assertion
			// instead of an endless loop.
			for (; particle.m_107276_() && ticks < 1000; ticks++)
				particle.m_5989_();
			assertFalse(particle.m_107276_(), "expires");
			// For example, expiring on tick 40 passes; expiring on tick 1 or surviving to tick 200
			// fails.
			assertTrue(ticks > 1 && ticks < 200, "lives a short while: " + ticks);
			// Below 79.5 means it sank more than half a block from its start at 80.
			assertTrue(particle.position().y() < 79.5, "falls");
		}
	}
}
