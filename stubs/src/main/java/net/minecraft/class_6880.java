// Stand-in for Minecraft's RegistryEntry (holder); a registered one prints as its id.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();

	record Reference<T>(class_2960 id, T comp_349) implements class_6880<T> {
		public String toString() {
			return id.toString();
		}
	}
}
