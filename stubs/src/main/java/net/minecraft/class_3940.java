// Stand-in for Minecraft's BillboardParticle: it sets the starting scale.
package net.minecraft;

public abstract class class_3940 extends class_703 {
	/**
	 * Fixed at 0.2 here, unlike Minecraft, which picks it at random up to 0.2.
	 */
	protected float field_17867 = 0.2f;

	protected class_3940(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
	}
}
