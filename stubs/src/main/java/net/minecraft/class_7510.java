// Stand-in for Minecraft's PlacedFeatureIndexer: the distinct features of each step over all biomes.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public class class_7510 {
	/**
	 * Unlike Minecraft, no feature-order cycle check is made here, so the failure flag is ignored.
	 */
	public static List<List<Object>> method_44210(List<class_6880<class_1959>> biomes,
			Function<class_6880<class_1959>, List<List<Object>>> features, boolean listInvolvedBiomesOnFailure) {
		List<Set<Object>> steps = new ArrayList<>();
		for (class_6880<class_1959> biome : biomes) {
			List<List<Object>> biomeSteps = features.apply(biome);
			for (int step = 0; step < biomeSteps.size(); step++) {
				if (steps.size() == step)
					steps.add(new LinkedHashSet<>());
				steps.get(step).addAll(biomeSteps.get(step));
			}
		}
		return steps.stream().map(List::copyOf).toList();
	}
}
