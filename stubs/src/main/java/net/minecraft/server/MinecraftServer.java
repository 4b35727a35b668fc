// Stand-in for Minecraft's MinecraftServer: the registries it was started with.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_5455;

public class MinecraftServer {
	private final Map<class_5321<?>, class_2378<?>> registries;

	public MinecraftServer(Map<class_5321<?>, class_2378<?>> registries) {
		this.registries = registries;
	}

	public class_5455 method_30611() {
		return new class_5455() {
			@SuppressWarnings("unchecked")
			public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
				// A missing registry gives null here, unlike Minecraft, which throws.
				return (class_2378<E>) registries.get(key);
			}
		};
	}
}
