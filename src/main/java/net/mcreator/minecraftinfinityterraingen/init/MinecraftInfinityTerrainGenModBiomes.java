/*
 * Adds the mod's biomes to the overworld and nether at server start by rebuilding each matching
 * stem's biome source from a longer parameter list. load reads registries from the server and
 * compares each level stem's dimension type with the two registry entries. On a match, it copies
 * the existing (parameter point, biome holder) pairs, appends the mod's pairs, installs a new
 * source and memoized supplier on the chunk generator, and separately combines the mod's surface
 * rules into the generator's settings.
 */
package net.mcreator.minecraftinfinityterraingen.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.minecraftinfinityterraingen.MinecraftInfinityTerrainGenMod;
import net.mcreator.minecraftinfinityterraingen.mixins.NoiseGeneratorSettingsAccess;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2794;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3754;
import net.minecraft.class_4766;
import net.minecraft.class_5284;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_6544;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7510;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public class MinecraftInfinityTerrainGenModBiomes {
	/**
	 * These keys are the only references to the biome ids here.
	 */
	public static class_5321<class_1959> PLANE_OF_DEATH = class_5321.method_29179(class_7924.field_41236,
			new class_2960(MinecraftInfinityTerrainGenMod.MODID, "plane_of_death"));
	public static class_5321<class_1959> ROLLING_WINDY_HILLS = class_5321.method_29179(class_7924.field_41236,
			new class_2960(MinecraftInfinityTerrainGenMod.MODID, "rolling_windy_hills"));
	public static class_5321<class_1959> TIMEWARP = class_5321.method_29179(class_7924.field_41236,
			new class_2960(MinecraftInfinityTerrainGenMod.MODID, "timewarp"));
	public static class_5321<class_1959> STONE_SPIKES = class_5321.method_29179(class_7924.field_41236,
			new class_2960(MinecraftInfinityTerrainGenMod.MODID, "stone_spikes"));
	public static class_5321<class_1959> WARM_FOREST_FLURRIES = class_5321.method_29179(class_7924.field_41236,
			new class_2960(MinecraftInfinityTerrainGenMod.MODID, "warm_forest_flurries"));
	public static class_5321<class_1959> PLANE_OF_CREATIVITY = class_5321.method_29179(class_7924.field_41236,
			new class_2960(MinecraftInfinityTerrainGenMod.MODID, "plane_of_creativity"));
	public static class_5321<class_1959> GIGANTIC_FOREST = class_5321.method_29179(class_7924.field_41236,
			new class_2960(MinecraftInfinityTerrainGenMod.MODID, "gigantic_forest"));

	public static void loadEndBiomes() {
	}

	public static void load(MinecraftServer server) {
		class_2378<class_2874> dimensionTypeRegistry = server.method_30611().method_30530(class_7924.field_41241);
		class_2378<class_5363> levelStemRegistry = server.method_30611().method_30530(class_7924.field_41224);

		// Insert Biome Data to altered dimensions:
		class_2378<class_1959> biomeRegistry = server.method_30611().method_30530(class_7924.field_41236);
		// toList() snapshots the stems, and each one is then tested against both dimension types.
		for (class_5363 levelStem : levelStemRegistry.method_10220().toList()) {
			// Overworld
			class_2874 dimensionType = levelStem.comp_1012().comp_349();
			// == compares identity, so a stem matches only if its type is the very instance
			// registered for field_37666.
			if (dimensionType == dimensionTypeRegistry.method_31140(class_7134.field_37666)) {
				class_2794 chunkGenerator = levelStem.comp_1013();
				// Biomes are added only when method_12098 returns a class_4766; the surface-rule
				// step below is a separate check and runs either way.
				if (chunkGenerator.method_12098() instanceof class_4766 noiseSource) {
					// The copy leaves the source's own list untouched, and the new source is built
					// from the copy.
					List<Pair<class_6544.class_4762, class_6880<class_1959>>> parameters = new ArrayList<>(
							noiseSource.method_49506().method_38128());
					// Each biome gets two entries that are identical except the fifth argument,
					// method_38120(0f) versus method_38120(1f); method_38121 takes a lower and an
					// upper bound.
					parameters.add(new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(-0.6f, 0.7f),
							class_6544.class_6546.method_38121(-2, 2), class_6544.class_6546.method_38121(-2, 2),
							class_6544.class_6546.method_38121(-0.05f, 0.8f), class_6544.class_6546.method_38120(0f),
							class_6544.class_6546.method_38121(-0.5f, 0.5f), 0L), biomeRegistry
									.method_40290(ROLLING_WINDY_HILLS)));
					parameters.add(new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(-0.6f, 0.7f),
							class_6544.class_6546.method_38121(-2, 2), class_6544.class_6546.method_38121(-2, 2),
							class_6544.class_6546.method_38121(-0.05f, 0.8f), class_6544.class_6546.method_38120(1f),
							class_6544.class_6546.method_38121(-0.5f, 0.5f), 0L), biomeRegistry
									.method_40290(ROLLING_WINDY_HILLS)));

					// STONE_SPIKES' first range, -2 to -0.2, overlaps the rolling hills range of
					// -0.6 to 0.7 between -0.6 and -0.2.
					parameters.add(new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(-2, -0.2f),
							class_6544.class_6546.method_38121(-2, 2), class_6544.class_6546.method_38121(0, 2),
							class_6544.class_6546.method_38121(-2, 2), class_6544.class_6546.method_38120(0f),
							class_6544.class_6546.method_38121(-2, 0f), 0L), biomeRegistry
									.method_40290(STONE_SPIKES)));
					parameters.add(new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(-2, -0.2f),
							class_6544.class_6546.method_38121(-2, 2), class_6544.class_6546.method_38121(0, 2),
							class_6544.class_6546.method_38121(-2, 2), class_6544.class_6546.method_38120(1f),
							class_6544.class_6546.method_38121(-2, 0f), 0L), biomeRegistry
									.method_40290(STONE_SPIKES)));

					parameters.add(new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(0, 2),
							class_6544.class_6546.method_38121(-0.3f, 2),
							class_6544.class_6546.method_38121(-0.11f, 2), class_6544.class_6546.method_38121(-2, 0f),
							class_6544.class_6546.method_38120(0f), class_6544.class_6546.method_38121(0, 2), 0L),
							biomeRegistry.method_40290(WARM_FOREST_FLURRIES)));
					parameters.add(new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(0, 2),
							class_6544.class_6546.method_38121(-0.3f, 2),
							class_6544.class_6546.method_38121(-0.11f, 2), class_6544.class_6546.method_38121(-2, 0f),
							class_6544.class_6546.method_38120(1f), class_6544.class_6546.method_38121(0, 2), 0L),
							biomeRegistry.method_40290(WARM_FOREST_FLURRIES)));

					parameters.add(new Pair<>(
							new class_6544.class_4762(class_6544.class_6546.method_38121(-2, 2),
									class_6544.class_6546.method_38121(-2, 2),
									class_6544.class_6546.method_38121(-0.11f, 2),
									class_6544.class_6546.method_38121(0.05f, 0.8f),
									class_6544.class_6546.method_38120(0f), class_6544.class_6546.method_38121(-2, 2),
									0L),
							biomeRegistry.method_40290(PLANE_OF_CREATIVITY)));
					parameters.add(new Pair<>(
							new class_6544.class_4762(class_6544.class_6546.method_38121(-2, 2),
									class_6544.class_6546.method_38121(-2, 2),
									class_6544.class_6546.method_38121(-0.11f, 2),
									class_6544.class_6546.method_38121(0.05f, 0.8f),
									class_6544.class_6546.method_38120(1f), class_6544.class_6546.method_38121(-2, 2),
									0L),
							biomeRegistry.method_40290(PLANE_OF_CREATIVITY)));

					parameters.add(new Pair<>(
							new class_6544.class_4762(class_6544.class_6546.method_38121(-2, -0.3f),
									class_6544.class_6546.method_38121(-2, 2),
									class_6544.class_6546.method_38121(-0.08f, 2),
									class_6544.class_6546.method_38121(-2, 2), class_6544.class_6546.method_38120(0f),
									class_6544.class_6546.method_38121(-0.06f, 2), 0L),
							biomeRegistry.method_40290(GIGANTIC_FOREST)));
					parameters.add(new Pair<>(
							new class_6544.class_4762(class_6544.class_6546.method_38121(-2, -0.3f),
									class_6544.class_6546.method_38121(-2, 2),
									class_6544.class_6546.method_38121(-0.08f, 2),
									class_6544.class_6546.method_38121(-2, 2), class_6544.class_6546.method_38120(1f),
									class_6544.class_6546.method_38121(-0.06f, 2), 0L),
							biomeRegistry.method_40290(GIGANTIC_FOREST)));

					// This third WARM_FOREST_FLURRIES entry matches the two above except that its
					// fifth argument is the range 0.2 to 0.9; 11 pairs are appended in all, so N
					// entries become N + 11.
					parameters.add(new Pair<>(
							new class_6544.class_4762(class_6544.class_6546.method_38121(0, 2),
									class_6544.class_6546.method_38121(-0.3f, 2),
									class_6544.class_6546.method_38121(-0.11f, 2),
									class_6544.class_6546.method_38121(-2, 0), class_6544.class_6546.method_38121(0.2f, 0.9f),
									class_6544.class_6546.method_38121(0, 2), 0L),
							biomeRegistry.method_40290(WARM_FOREST_FLURRIES)));

					// Replaces field_12761 with a source built from the extended list.
					chunkGenerator.field_12761 = class_4766.method_49501(new class_6544.class_6547(parameters));
					// The memoized lambda runs on the first get and caches its result, reading
					// field_12761 at that time, which is the source set above unless it is changed
					// first. It passes a List.copyOf of method_28443 and a function mapping each
					// biome through field_39413 and method_30983.
					chunkGenerator.field_39412 = Suppliers
							.memoize(() -> class_7510
									.method_44210(List.copyOf(chunkGenerator.field_12761.method_28443()),
											biome -> chunkGenerator.field_39413.apply(biome).method_30983(), true));
				}

				// Applies to any class_3754 generator, whether or not biomes were added above.
				if (chunkGenerator instanceof class_3754 noiseGenerator) {
					// The cast throws ClassCastException unless the settings object implements
					// NoiseGeneratorSettingsAccess; addSurfaceRules gets method_39050 of the mod's
					// overworld rules followed by the current comp_478 rules.
					class_5284 noiseGeneratorSettings = noiseGenerator.field_24774.comp_349();

					((NoiseGeneratorSettingsAccess) noiseGeneratorSettings)
							.addSurfaceRules(class_6686.method_39050(
									MinecraftInfinityTerrainGenModSurfaceRules.makeOverworldRules(),
									noiseGeneratorSettings.comp_478()));
				}
			}
			// Nether
			if (dimensionType == dimensionTypeRegistry.method_31140(class_7134.field_37667)) {
				// Same steps as the overworld branch, matched against the field_37667 entry and
				// using the nether surface rules.
				class_2794 chunkGenerator = levelStem.comp_1013();
				if (chunkGenerator.method_12098() instanceof class_4766 noiseSource) {
					List<Pair<class_6544.class_4762, class_6880<class_1959>>> parameters = new ArrayList<>(
							noiseSource.method_49506().method_38128());
					// PLANE_OF_DEATH takes 0 to 2 in each ranged argument and TIMEWARP -2 to 0, so
					// they split at a shared 0; with the 0f/1f duplicates, 4 pairs are appended,
					// making N entries N + 4.
					parameters.add(new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(0, 2),
							class_6544.class_6546.method_38121(0, 2), class_6544.class_6546.method_38121(0, 2),
							class_6544.class_6546.method_38121(0, 2), class_6544.class_6546.method_38120(0f),
							class_6544.class_6546.method_38121(0, 2), 0L), biomeRegistry
									.method_40290(PLANE_OF_DEATH)));
					parameters.add(new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(0, 2),
							class_6544.class_6546.method_38121(0, 2), class_6544.class_6546.method_38121(0, 2),
							class_6544.class_6546.method_38121(0, 2), class_6544.class_6546.method_38120(1f),
							class_6544.class_6546.method_38121(0, 2), 0L), biomeRegistry
									.method_40290(PLANE_OF_DEATH)));

					parameters.add(new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(-2, 0),
							class_6544.class_6546.method_38121(-2, 0), class_6544.class_6546.method_38121(-2, 0),
							class_6544.class_6546.method_38121(-2, 0), class_6544.class_6546.method_38120(0f),
							class_6544.class_6546.method_38121(-2, 0), 0L), biomeRegistry
									.method_40290(TIMEWARP)));
					parameters.add(new Pair<>(new class_6544.class_4762(class_6544.class_6546.method_38121(-2, 0),
							class_6544.class_6546.method_38121(-2, 0), class_6544.class_6546.method_38121(-2, 0),
							class_6544.class_6546.method_38121(-2, 0), class_6544.class_6546.method_38120(1f),
							class_6544.class_6546.method_38121(-2, 0), 0L), biomeRegistry
									.method_40290(TIMEWARP)));

					chunkGenerator.field_12761 = class_4766.method_49501(new class_6544.class_6547(parameters));
					chunkGenerator.field_39412 = Suppliers
							.memoize(() -> class_7510
									.method_44210(List.copyOf(chunkGenerator.field_12761.method_28443()),
											biome -> chunkGenerator.field_39413.apply(biome).method_30983(), true));
				}

				if (chunkGenerator instanceof class_3754 noiseGenerator) {
					class_5284 noiseGeneratorSettings = noiseGenerator.field_24774.comp_349();

					((NoiseGeneratorSettingsAccess) noiseGeneratorSettings)
							.addSurfaceRules(class_6686.method_39050(
									MinecraftInfinityTerrainGenModSurfaceRules.makeNetherRules(),
									noiseGeneratorSettings.comp_478()));
				}
			}
		}
	}
}
