// Stand-in for Minecraft 1.18.2 (the real game is not on Maven Central, so it is not available here):
// a block tag, read once from every data/<ns>/tags/blocks/<path>.json on the classpath (an absent tag is empty).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
	private static final Map<ResourceLocation, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public boolean contains(ResourceLocation id) {
		return LOADED.computeIfAbsent(location, TagKey::read).contains(id);
	}

	private static Set<ResourceLocation> read(ResourceLocation tag) {
		Set<ResourceLocation> values = new HashSet<>();
		try {
			for (URL file : Collections.list(TagKey.class.getClassLoader().getResources("data/" + tag.namespace() + "/tags/blocks/" + tag.path() + ".json")))
				try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						values.add(new ResourceLocation(value.getAsString()));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
