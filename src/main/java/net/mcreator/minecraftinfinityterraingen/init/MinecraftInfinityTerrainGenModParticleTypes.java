/*
 * Makes two parameterless particle types once, as static fields, so the same objects serve both
 * sides. load registers them in the particle type registry under the mod's namespace as creativity
 * and fireflies. clientLoad maps each type to a provider from its particle class, which the client
 * later calls with a sprite provider to get that type's factory.
 */
package net.mcreator.minecraftinfinityterraingen.init;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.mcreator.minecraftinfinityterraingen.MinecraftInfinityTerrainGenMod;
import net.mcreator.minecraftinfinityterraingen.client.particle.CreativityParticle;
import net.mcreator.minecraftinfinityterraingen.client.particle.FirefliesParticle;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registers this mod's particle types and, on the client, their providers.
 */
public class MinecraftInfinityTerrainGenModParticleTypes {
	public static final class_2400 CREATIVITY = FabricParticleTypes.simple();
	public static final class_2400 FIREFLIES = FabricParticleTypes.simple();

	public static void load() {
		class_2378.method_10230(class_7923.field_41180, new class_2960(MinecraftInfinityTerrainGenMod.MODID, "creativity"),
				CREATIVITY);
		class_2378.method_10230(class_7923.field_41180, new class_2960(MinecraftInfinityTerrainGenMod.MODID, "fireflies"),
				FIREFLIES);
	}

	public static void clientLoad() {
		// The factory table is keyed by the type object, so this must be the same instance that
		// load registered.
		ParticleFactoryRegistry.getInstance().register(CREATIVITY, CreativityParticle::provider);
		ParticleFactoryRegistry.getInstance().register(FIREFLIES, FirefliesParticle::provider);
	}
}
