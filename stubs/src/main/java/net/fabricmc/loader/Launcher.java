// Stand-in for Fabric Loader: calls the mods' entrypoints, starts a stand-in server and, as client, makes each particle.
package net.fabricmc.loader;

import com.google.gson.*;
import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.particle.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Launcher {
	private static final Pattern BIOME_FILE = Pattern.compile(".*/data/([^/]+)/worldgen/biome/([^/]+)\\.json");

	public static void main(String[] args) throws Exception {
		entrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
		MinecraftServer server = server(biome -> new class_5485(List.of()));
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
		server.method_30611().method_30530(class_7924.field_41224).entries().forEach((id, stem) -> {
			class_2794 generator = stem.comp_349().comp_1013();
			System.out.print(id + ": biomes " + generator.method_12098().method_28443());
			if (generator.method_12098() instanceof class_4766 source)
				System.out.print(" in " + source.method_49506().method_38128().size() + " entries");
			if (generator instanceof class_3754 noise)
				System.out.print("\n  surface rule " + noise.field_24774.comp_349().comp_478());
			System.out.println();
		});
		// Unlike Fabric, client entrypoints run here only when the first argument is client, and
		// only after the main entrypoints and the server printout.
		if (args.length > 0 && args[0].equals("client")) {
			entrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
			double[] at = Arrays.stream(args, 1, 7).mapToDouble(Double::parseDouble).toArray();
			for (var type : class_7923.field_41180.entries().entrySet())
				if (ParticleFactoryRegistry.FACTORIES.containsKey(type.getValue().comp_349()))
					System.out.println(type.getKey() + ": " + particle(type.getKey(), at));
		}
	}

	/**
	 * Entrypoints here must be class names with a public no-argument constructor; Fabric also
	 * accepts Class::member references and object entries that name an adapter.
	 */
	public static <T> void entrypoints(String name, Class<T> type, Consumer<T> call) throws Exception {
		for (JsonObject mod : Agent.mods()) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints != null && entrypoints.has(name))
				for (JsonElement entrypoint : entrypoints.getAsJsonArray(name))
					call.accept(type.cast(Class.forName(entrypoint.getAsString()).getConstructor().newInstance()));
		}
	}

	/** Overworld, nether and end over a vanilla biome each, and the biomes of every data file on the class path. */
	public static MinecraftServer server(Function<class_6880<class_1959>, class_5485> generationSettings)
			throws Exception {
		class_2378<class_1959> biomes = class_2378.create();
		class_2378<class_2874> dimensionTypes = class_2378.create();
		class_2378<class_5363> stems = class_2378.create();
		for (URL url : Collections.list(ClassLoader.getSystemResources("data"))) {
			URI uri = url.toURI();
			try (FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()) : null;
					Stream<Path> files = Files.walk(Path.of(uri))) {
				for (Path file : (Iterable<Path>) files::iterator) {
					Matcher biome = BIOME_FILE.matcher(file.toString());
					if (biome.matches())
						class_2378.method_10230(biomes, new class_2960(biome.group(1), biome.group(2)), new class_1959());
				}
			}
		}
		// The end's default block is stone here, whereas Minecraft uses end stone.
		Object[][] dimensions = { { "overworld", "plains", class_2246.field_10340 },
				{ "the_nether", "nether_wastes", class_2246.field_10515 }, { "the_end", "the_end", class_2246.field_10340 } };
		for (Object[] dimension : dimensions) {
			class_2960 id = new class_2960((String) dimension[0]);
			class_2960 biome = new class_2960((String) dimension[1]);
			class_2378.method_10230(dimensionTypes, id, new class_2874());
			class_2378.method_10230(biomes, biome, new class_1959());
			class_6544.class_6546 zero = class_6544.class_6546.method_38120(0);
			// Unlike Minecraft, the end also gets a multi-noise source, and each dimension has one
			// entry at zero on every axis.
			class_4766 source = class_4766.method_49501(new class_6544.class_6547<>(List.of(new Pair<>(
					new class_6544.class_4762(zero, zero, zero, zero, zero, zero, 0L),
					biomes.entries().get(biome)))));
			class_5284 settings = new class_5284(class_6686.method_39047(((class_2248) dimension[2]).method_9564()));
			class_2378.method_10230(stems, id,
					new class_5363(dimensionTypes.entries().get(id), new class_3754(source, () -> settings, generationSettings)));
		}
		return new MinecraftServer(Map.of(class_7924.field_41236, biomes, class_7924.field_41241, dimensionTypes,
				class_7924.field_41224, stems));
	}

	/** Makes the particle with its factory and the textures of its definition, at a position and speed. */
	public static class_703 particle(class_2960 id, double... at) throws IOException {
		class_2396<?> type = class_7923.field_41180.entries().get(id).comp_349();
		URL definition = ClassLoader.getSystemResource("assets/" + id.namespace() + "/particles/" + id.path() + ".json");
		if (definition == null)
			throw new IllegalStateException("Missing particle definition for " + id);
		List<class_2960> textures = new ArrayList<>();
		Agent.json(definition).getAsJsonArray("textures").forEach(texture -> textures.add(new class_2960(texture.getAsString())));
		FabricSpriteProvider sprites = random -> textures.get(random.nextInt(textures.size()));
		class_707 factory = ParticleFactoryRegistry.FACTORIES.get(type).create(sprites);
		return factory.method_3090((class_2394) type, new class_638(), at[0], at[1], at[2], at[3], at[4], at[5]);
	}
}
