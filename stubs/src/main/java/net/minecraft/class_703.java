// Stand-in for Minecraft's Particle: the fields and methods the mod's particles set and override.
package net.minecraft;

public abstract class class_703 {
	protected int field_3847;
	protected float field_3844;
	protected boolean field_3862 = true;
	protected double field_3852;
	protected double field_3869;
	protected double field_3850;

	protected class_703(class_638 world, double x, double y, double z) {
	}

	public void method_3080(float width, float height) {
	}

	/**
	 * Always 0; Minecraft reads world light.
	 */
	protected int method_3068(float tickDelta) {
		return 0;
	}

	public abstract class_3999 method_18122();

	public void method_3070() {
	}
}
