/*
 * Item registration helpers: register puts an item into class_7923.field_41178 under an id in the
 * mod's namespace and returns the result, and registerBlockingProperty attaches to an item the
 * "blocking" provider found on class_1802.field_8255.
 */
package net.mcreator.minecraftinfinityterraingen.init;

import net.mcreator.minecraftinfinityterraingen.MinecraftInfinityTerrainGenMod;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

public class MinecraftInfinityTerrainGenModItems {
	public static void load() {
	}

	public static void clientLoad() {
	}

	private static class_1792 register(String registryname, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178,
				new class_2960(MinecraftInfinityTerrainGenMod.MODID, registryname), item);
	}

	private static void registerBlockingProperty(class_1792 item) {
		// The bare id "blocking" is used both for the lookup on field_8255 and for the new item,
		// and the found provider is cast to class_6395.
		class_5272.method_27879(item, new class_2960("blocking"),
				(class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
