/*
 * Client-only particle with the same provider pattern as CreativityParticle: each method_3090 call
 * builds one particle from the spawn position, the speeds and the provider's sprite set. It
 * differs only in the constructor values: field_17867 is scaled by 0.2, field_3844 is -0.2f, and
 * the speeds are scaled by 0.8.
 */
package net.mcreator.minecraftinfinityterraingen.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class FirefliesParticle extends class_4003 {
	private final class_4002 spriteSet;

	/**
	 * Each call returns a new provider bound to the given sprite set.
	 */
	public static FirefliesParticle.FirefliesParticleProvider provider(class_4002 spriteSet) {
		return new FirefliesParticle.FirefliesParticleProvider(spriteSet);
	}

	public static class FirefliesParticleProvider implements class_707<class_2400> {
		private final class_4002 spriteSet;

		public FirefliesParticleProvider(class_4002 spriteSet) {
			this.spriteSet = spriteSet;
		}

		public class_703 method_3090(class_2400 typeIn, class_638 worldIn, double x, double y, double z, double xSpeed,
				double ySpeed, double zSpeed) {
			return new FirefliesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FirefliesParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz,
			class_4002 spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.method_3080(0.1f, 0.1f);
		this.field_17867 = this.field_17867 * 0.2f;
		this.field_3847 = 7;
		// field_3844 is -0.2f here, where CreativityParticle sets 0.0f.
		this.field_3844 = -0.2f;
		this.field_3862 = false;
		// Each spawn speed is scaled by 0.8; for example, an xSpeed of 0.5 gives field_3852 = 0.4.
		this.field_3852 = vx * 0.8;
		this.field_3869 = vy * 0.8;
		this.field_3850 = vz * 0.8;
		this.method_18140(spriteSet);
	}

	/**
	 * Returns a fixed constant regardless of partialTick.
	 */
	public int method_3068(float partialTick) {
		return 15728880;
	}

	public class_3999 method_18122() {
		return class_3999.field_17830;
	}

	public void method_3070() {
		super.method_3070();
	}
}
