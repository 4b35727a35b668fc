/*
 * Runs the mod's main and client entrypoints once through Launcher, then checks what the
 * server-starting listener does to the test server. The overworld and nether multi-noise sources
 * gain the mod's biomes as extra entries, while the end keeps its source object. Each surface rule
 * becomes the mod's rule sequenced ahead of the old one, and the memoized features list is rebuilt
 * from the new source. A second test gives the overworld a source that is not multi-noise and
 * expects that source to be kept while the rules are still added. A third builds particles through
 * the registered providers and compares their printed fields.
 */
package net.mcreator.minecraftinfinityterraingen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.Launcher;
import net.mcreator.minecraftinfinityterraingen.init.MinecraftInfinityTerrainGenModSurfaceRules;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MinecraftInfinityTerrainGenModTest {
	static final String MODID = MinecraftInfinityTerrainGenMod.MODID;

	/**
	 * Entrypoints must run once for the whole class: SERVER_STARTING keeps its listeners in a
	 * list, so running them per test would register each listener again and fire it repeatedly.
	 */
	@BeforeAll
	static void startMod() throws Exception {
		Launcher.entrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
		Launcher.entrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
	}

	/**
	 * Looks up the level stem by an id in the minecraft namespace and returns its generator; an
	 * unknown id throws from the registry lookup.
	 */
	static class_2794 generator(MinecraftServer server, String dimension) {
		return server.method_30611().method_30530(class_7924.field_41224)
				.method_31140(class_5321.method_29179(class_7924.field_41224, new class_2960(dimension))).comp_1013();
	}

	static class_6686.class_6708 surfaceRule(class_2794 generator) {
		// The cast assumes a class_3754 generator, and comp_349 unwraps the settings holder to
		// reach the surface rule.
		return ((class_3754) generator).field_24774.comp_349().comp_478();
	}

	/** Each entry of the generator's multi-noise source as its biome and the span of its depth axis. */
	static List<String> entries(class_2794 generator) {
		// Strips the mod namespace so that entries read, for example, "rolling_windy_hills
		// 1.0..1.0", while vanilla biomes keep their prefix, as in "minecraft:plains 0.0..0.0".
		return ((class_4766) generator.field_12761).method_49506().method_38128().stream()
				.map(entry -> entry.getSecond().toString().replace(MODID + ":", "") + " "
						+ entry.getFirst().depth().min() + ".." + entry.getFirst().depth().max())
				.toList();
	}

	@Test
	void serverStartAddsTheBiomesAndSurfaceRulesToOverworldAndNetherOnly() throws Exception {
		// Each biome maps to one generation step whose only feature is the biome holder, which the
		// final loop relies on.
		MinecraftServer server = Launcher.server(biome -> new class_5485(List.of(List.of(biome))));
		class_2794 overworld = generator(server, "overworld");
		class_2794 nether = generator(server, "the_nether");
		// The rules and the end source are captured before the event, so the assertions can
		// compare against what existed before.
		class_6686.class_6708 overworldRule = surfaceRule(overworld);
		class_6686.class_6708 netherRule = surfaceRule(nether);
		class_1966 endSource = generator(server, "the_end").field_12761;
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);

		// The expected order is the original vanilla entry, then each mod biome at depths 0 and 1,
		// then one extra warm_forest_flurries range of 0.2..0.9.
		assertEquals(List.of("minecraft:plains 0.0..0.0", "rolling_windy_hills 0.0..0.0", "rolling_windy_hills 1.0..1.0",
				"stone_spikes 0.0..0.0", "stone_spikes 1.0..1.0", "warm_forest_flurries 0.0..0.0",
				"warm_forest_flurries 1.0..1.0", "plane_of_creativity 0.0..0.0", "plane_of_creativity 1.0..1.0",
				"gigantic_forest 0.0..0.0", "gigantic_forest 1.0..1.0", "warm_forest_flurries 0.2..0.9"), entries(overworld));
		assertEquals(List.of("minecraft:nether_wastes 0.0..0.0", "plane_of_death 0.0..0.0", "plane_of_death 1.0..1.0",
				"timewarp 0.0..0.0", "timewarp 1.0..1.0"), entries(nether));
		// assertSame, not assertEquals, because the end's source must be the very same object.
		assertSame(endSource, generator(server, "the_end").field_12761);
		// The mod's rule comes first in the sequence, so it takes precedence over the captured
		// original wherever it matches.
		assertEquals(class_6686.method_39050(MinecraftInfinityTerrainGenModSurfaceRules.makeOverworldRules(), overworldRule),
				surfaceRule(overworld));
		assertEquals(class_6686.method_39050(MinecraftInfinityTerrainGenModSurfaceRules.makeNetherRules(), netherRule),
				surfaceRule(nether));
		// Each biome's features are the biome itself, so the rebuilt features list must be the new source's biomes.
		for (class_2794 generator : List.of(overworld, nether))
			assertEquals(List.of(List.copyOf(generator.field_12761.method_28443())), generator.field_39412.get());
	}

	@Test
	void overworldSourceThatIsNotMultiNoiseKeepsItsBiomesAndGetsTheSurfaceRules() throws Exception {
		// Empty feature lists are enough here, because only source identity and the rule are
		// checked.
		MinecraftServer server = Launcher.server(biome -> new class_5485(List.of()));
		class_2794 overworld = generator(server, "overworld");
		// An anonymous source with no biomes that is not a class_4766, so the listener cannot
		// treat it as multi-noise.
		class_1966 source = new class_1966() {
			public Set<class_6880<class_1959>> method_28443() {
				return Set.of();
			}
		};
		overworld.field_12761 = source;
		class_6686.class_6708 rule = surfaceRule(overworld);
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);

		assertSame(source, overworld.field_12761);
		assertEquals(class_6686.method_39050(MinecraftInfinityTerrainGenModSurfaceRules.makeOverworldRules(), rule),
				surfaceRule(overworld));
	}

	/** The stand-in's starting scale is 0.2; its text lists the particle's fields. */
	@Test
	void particlesFromTheRegisteredProvidersHaveTheirOwnMotionAndLook() throws Exception {
		// The arguments are position 1, 64, 3 and velocity 0.5, -0.25, 1. Creativity keeps that
		// velocity and scales the starting size by 0.3, computed here in float so the text matches
		// exactly.
		assertEquals("scale " + 0.2f * 0.3f + ", max age 7, gravity 0.0, collides false, velocity 0.5 -0.25 1.0,"
				+ " brightness 15728880, sheet field_17830, sprite " + MODID + ":creativity",
				Launcher.particle(new class_2960(MODID, "creativity"), 1, 64, 3, 0.5, -0.25, 1).toString());
		// Fireflies multiply the velocity by 0.8, giving 0.4, -0.2 and 0.8, and the scale by 0.2.
		// The same double and float products are built here, so the printed digits match.
		assertEquals("scale " + 0.2f * 0.2f + ", max age 7, gravity -0.2, collides false, velocity " + 0.5 * 0.8 + " "
				+ -0.25 * 0.8 + " " + 0.8 + ", brightness 15728880, sheet field_17830, sprite " + MODID + ":fireflies",
				Launcher.particle(new class_2960(MODID, "fireflies"), 1, 64, 3, 0.5, -0.25, 1).toString());
	}
}
