/*
 * Runs only on the client, calling the particle types' and blocks' clientLoad methods in that
 * sequence when the client initializes.
 */
package net.mcreator.minecraftinfinityterraingen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.minecraftinfinityterraingen.init.MinecraftInfinityTerrainGenModBlocks;
import net.mcreator.minecraftinfinityterraingen.init.MinecraftInfinityTerrainGenModParticleTypes;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Particle types load before blocks here, the same sequence the common initializer uses
		// for their load methods.
		MinecraftInfinityTerrainGenModParticleTypes.clientLoad();
		MinecraftInfinityTerrainGenModBlocks.clientLoad();
	}
}
