// Stand-in for Minecraft's Registry: holders stored by id, in the order they were registered.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public interface class_2378<T> {
	Map<class_2960, class_6880<T>> entries();

	static <T> class_2378<T> create() {
		Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();
		return () -> entries;
	}

	/**
	 * This stub never freezes, unlike Minecraft's registries, so registration succeeds at any
	 * time.
	 */
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.entries().putIfAbsent(id, new class_6880.Reference<>(id, value)) != null)
			throw new IllegalStateException("Duplicate registration for " + id);
		return value;
	}

	default Stream<T> method_10220() {
		return entries().values().stream().map(class_6880::comp_349);
	}

	default T method_31140(class_5321<T> key) {
		return method_40290(key).comp_349();
	}

	default class_6880<T> method_40290(class_5321<T> key) {
		class_6880<T> entry = entries().get(key.value());
		if (entry == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return entry;
	}
}
