// Stand-in for Minecraft's BlockState, a block's default state only.
package net.minecraft;

public record class_2680(class_2248 block) {
	public String toString() {
		return block.id().toString();
	}
}
