/*
 * Client-only particle built through a nested provider: provider(spriteSet) wraps a sprite set,
 * and each method_3090 call passes the spawn position and speeds to the constructor along with
 * that set. The constructor fixes its sizing and motion fields, keeps the speeds at scale 1.0, and
 * hands the set to method_18140.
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
public class CreativityParticle extends class_4003 {
	private final class_4002 spriteSet;

	/**
	 * Each call returns a new provider, and every particle that provider creates shares the given
	 * sprite set.
	 */
	public static CreativityParticle.CreativityParticleProvider provider(class_4002 spriteSet) {
		return new CreativityParticle.CreativityParticleProvider(spriteSet);
	}

	public static class CreativityParticleProvider implements class_707<class_2400> {
		private final class_4002 spriteSet;

		public CreativityParticleProvider(class_4002 spriteSet) {
			this.spriteSet = spriteSet;
		}

		public class_703 method_3090(class_2400 typeIn, class_638 worldIn, double x, double y, double z, double xSpeed,
				double ySpeed, double zSpeed) {
			return new CreativityParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CreativityParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz,
			class_4002 spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.method_3080(0.1f, 0.1f);
		// Scales whatever field_17867 held after the superclass constructor by 0.3, so the result
		// depends on that starting value.
		this.field_17867 = this.field_17867 * 0.3f;
		this.field_3847 = 7;
		this.field_3844 = 0.0f;
		this.field_3862 = false;
		// Multiplying by 1.0 stores the spawn speeds unchanged; FirefliesParticle uses 0.8 here.
		this.field_3852 = vx * 1.0;
		this.field_3869 = vy * 1.0;
		this.field_3850 = vz * 1.0;
		this.method_18140(spriteSet);
	}

	public int method_3068(float partialTick) {
		// Ignores partialTick and returns the same constant on every call.
		return 15728880;
	}

	public class_3999 method_18122() {
		return class_3999.field_17830;
	}

	public void method_3070() {
		super.method_3070();
	}
}
