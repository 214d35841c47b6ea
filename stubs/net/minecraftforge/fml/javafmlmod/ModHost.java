// Stand-in for Forge 40's mod loader and the game's server loop (neither is available here): loads the mod as
// Forge does and plays the server's part for the example and the tests.
package net.minecraftforge.fml.javafmlmod;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModHost {
	public final String modId;
	public final Object mod;

	/**
	 * Reads the mod id from META-INF/mods.toml, finds the @Mod class and the @Mod.EventBusSubscriber classes among the
	 * classes beside it, constructs the mod, registers each subscriber on its bus (client-only ones only on a client),
	 * fires registration and, on a client, the particle factory event.
	 */
	public ModHost(Dist dist) throws Exception {
		ClassLoader loader = ModHost.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Matcher id;
		try (InputStream in = toml.openStream()) {
			id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		// mods.toml must sit in a directory, unlike Forge, which loads mods from jars; Path.of
		// throws FileSystemNotFoundException for a jar URI.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, loader));
		}
		Class.forName(Blocks.class.getName(), true, loader); // vanilla content is registered first, as in the game
		Class.forName(ParticleTypes.class.getName(), true, loader);
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class")).getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, loader));
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		if (dist == Dist.CLIENT)
			modBus.post(new ParticleFactoryRegisterEvent());
	}

	/** A biome by id, made on first use. */
	public static Biome biome(String id) {
		Biome biome = RegistryAccess.BIOMES.m_7745_(new ResourceLocation(id));
		return biome != null ? biome : RegistryAccess.BIOMES.register(new ResourceLocation(id), new Biome());
	}

	/** A new, empty server level in that biome. */
	public ServerLevel level(String biome) {
		return new ServerLevel(biome(biome));
	}

	/** One server tick: ServerTickEvent START, then END. */
	public void tick() {
		// No level is ticked between START and END, unlike the game's server, which ticks its
		// levels in between.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
