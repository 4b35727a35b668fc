// Stand-in for Minecraft's built-in Registries.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = class_2378.create();
	public static final class_2378<class_2396<?>> field_41180 = class_2378.create();
}
