// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// registers particle providers, each built from the sprites that
// assets/<ns>/particles/<path>.json lists, and makes particles through them. Drawing is not modelled.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = type.getRegistryName();
		String definition = "assets/" + id.namespace() + "/particles/" + id.path() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(definition)) {
			if (in == null)
				throw new IllegalStateException("Missing texture list for particle " + id + ": no " + definition);
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures"))
					sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		providers.put(type, registration.m_107419_(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	/** Host side: makes a particle through the provider registered for its type, or null when there is none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xd, yd, zd);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
