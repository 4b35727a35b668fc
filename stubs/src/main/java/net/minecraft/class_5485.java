// Stand-in for Minecraft's GenerationSettings: the features of each generation step.
package net.minecraft;

import java.util.List;

public record class_5485(List<List<Object>> method_30983) {
}
