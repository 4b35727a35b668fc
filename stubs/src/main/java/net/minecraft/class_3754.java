// Stand-in for Minecraft's NoiseChunkGenerator.
package net.minecraft;

import java.util.function.Function;

public class class_3754 extends class_2794 {
	public final class_6880<class_5284> field_24774;

	/**
	 * Minecraft takes generationSettings from each biome.
	 */
	public class_3754(class_1966 biomeSource, class_6880<class_5284> settings,
			Function<class_6880<class_1959>, class_5485> generationSettings) {
		super(biomeSource, generationSettings);
		field_24774 = settings;
	}
}
