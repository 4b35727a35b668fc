// Stand-in for Minecraft's SpriteBillboardParticle: it picks its sprite and prints its fields.
package net.minecraft;

import java.util.Random;

public abstract class class_4003 extends class_3940 {
	private class_2960 sprite;

	protected class_4003(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public void method_18140(class_4002 spriteProvider) {
		// Minecraft uses the particle's own random, not a fresh one.
		sprite = spriteProvider.sprite(new Random());
	}

	public String toString() {
		return "scale " + field_17867 + ", max age " + field_3847 + ", gravity " + field_3844 + ", collides " + field_3862
				+ ", velocity " + field_3852 + " " + field_3869 + " " + field_3850 + ", brightness " + method_3068(0)
				+ ", sheet " + method_18122() + ", sprite " + sprite;
	}
}
