// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1959>> field_41236 = root("worldgen/biome");
	public static final class_5321<class_2378<class_2874>> field_41241 = root("dimension_type");
	public static final class_5321<class_2378<class_5363>> field_41224 = root("dimension");

	private static <T> class_5321<class_2378<T>> root(String path) {
		return new class_5321<>(new class_2960("root"), new class_2960(path));
	}
}
