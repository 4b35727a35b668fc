/*
 * Builds surface rules that each pair a biome condition with one shared grass-over-dirt rule, so
 * positions in other biomes get nothing from them. The test expects server start to sequence each
 * result ahead of the dimension's own rule.
 */
package net.mcreator.minecraftinfinityterraingen.init;

import static net.mcreator.minecraftinfinityterraingen.init.MinecraftInfinityTerrainGenModBiomes.*;

import net.minecraft.class_2246;
import net.minecraft.class_6686;

/**
 * Grass block on the floor and dirt in the layer under it, in this mod's biomes only.
 */
public class MinecraftInfinityTerrainGenModSurfaceRules {
	public static class_6686.class_6708 makeOverworldRules() {
		// Only the overworld rule adds the extra method_39473 condition inside the biome gate; the
		// nether rule applies grassOverDirt directly.
		return class_6686.method_39049(class_6686.method_39055(ROLLING_WINDY_HILLS, STONE_SPIKES, WARM_FOREST_FLURRIES,
				PLANE_OF_CREATIVITY, GIGANTIC_FOREST), class_6686.method_39049(class_6686.method_39473(), grassOverDirt()));
	}

	public static class_6686.class_6708 makeNetherRules() {
		return class_6686.method_39049(class_6686.method_39055(PLANE_OF_DEATH, TIMEWARP), grassOverDirt());
	}

	private static class_6686.class_6708 grassOverDirt() {
		// Grass is tried before dirt, and the first branch that matches wins.
		return class_6686.method_39050(
				class_6686.method_39049(class_6686.field_35222, class_6686.method_39047(class_2246.field_10219.method_9564())),
				class_6686.method_39049(class_6686.field_35223, class_6686.method_39047(class_2246.field_10566.method_9564())));
	}
}
