// Stand-in for Minecraft's Biome; the mod reads nothing of it.
package net.minecraft;

public final class class_1959 {
}
