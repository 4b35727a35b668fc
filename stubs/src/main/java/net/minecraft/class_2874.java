// Stand-in for Minecraft's DimensionType; the mod compares it by reference.
package net.minecraft;

public final class class_2874 {
}
