// Stand-in for Minecraft's ChunkGenerator: its biome source and the features per step of that source's biomes.
package net.minecraft;

import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class class_2794 {
	/**
	 * These fields are public and non-final here, unlike Minecraft's final fields.
	 */
	public class_1966 field_12761;
	public Supplier<List<List<Object>>> field_39412;
	public final Function<class_6880<class_1959>, class_5485> field_39413;

	protected class_2794(class_1966 biomeSource, Function<class_6880<class_1959>, class_5485> generationSettings) {
		field_12761 = biomeSource;
		field_39413 = generationSettings;
		field_39412 = Suppliers.memoize(() -> class_7510.method_44210(List.copyOf(biomeSource.method_28443()),
				biome -> generationSettings.apply(biome).method_30983(), true));
	}

	public class_1966 method_12098() {
		return field_12761;
	}
}
