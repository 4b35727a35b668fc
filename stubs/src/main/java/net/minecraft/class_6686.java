// Stand-in for Minecraft's MaterialRules (surface rules): each rule and condition is a value that prints readably.
package net.minecraft;

import java.util.List;

public class class_6686 {
	public static final class_6693 field_35222 = new Rule("stone_depth_floor", List.of());
	public static final class_6693 field_35223 = new Rule("stone_depth_floor_with_surface_depth", List.of());

	public interface class_6708 {
	}

	public interface class_6693 {
	}

	/**
	 * Unlike Minecraft's surface rules, which place blocks during generation, these only record a
	 * name and arguments for printing.
	 */
	record Rule(String name, List<?> arguments) implements class_6708, class_6693 {
		public String toString() {
			return name + arguments;
		}
	}

	public static class_6708 method_39050(class_6708... rules) {
		return new Rule("sequence", List.of(rules));
	}

	public static class_6708 method_39049(class_6693 condition, class_6708 rule) {
		return new Rule("condition", List.of(condition, rule));
	}

	@SafeVarargs
	public static class_6693 method_39055(class_5321<class_1959>... biomes) {
		return new Rule("biome", List.of(biomes));
	}

	public static class_6708 method_39047(class_2680 state) {
		return new Rule("block", List.of(state));
	}

	public static class_6693 method_39473() {
		return new Rule("surface", List.of());
	}
}
