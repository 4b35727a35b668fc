// Stand-in for Minecraft's Blocks.
package net.minecraft;

/**
 * Four blocks, each only an id.
 */
public class class_2246 {
	public static final class_2248 field_10219 = new class_2248(new class_2960("grass_block"));
	public static final class_2248 field_10566 = new class_2248(new class_2960("dirt"));
	public static final class_2248 field_10340 = new class_2248(new class_2960("stone"));
	public static final class_2248 field_10515 = new class_2248(new class_2960("netherrack"));
}
