/*
 * Common entry point: it logs a start line, runs the particle, block, item, procedure and sound
 * loaders and loadEndBiomes in sequence, then registers a SERVER_STARTING listener for biome
 * injection, since the biomes' load method takes a running server and reads its registries.
 */
package net.mcreator.minecraftinfinityterraingen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.mcreator.minecraftinfinityterraingen.init.MinecraftInfinityTerrainGenModBiomes;
import net.mcreator.minecraftinfinityterraingen.init.MinecraftInfinityTerrainGenModBlocks;
import net.mcreator.minecraftinfinityterraingen.init.MinecraftInfinityTerrainGenModItems;
import net.mcreator.minecraftinfinityterraingen.init.MinecraftInfinityTerrainGenModParticleTypes;
import net.mcreator.minecraftinfinityterraingen.init.MinecraftInfinityTerrainGenModProcedures;
import net.mcreator.minecraftinfinityterraingen.init.MinecraftInfinityTerrainGenModSounds;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MinecraftInfinityTerrainGenMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Namespace for the biome keys and item ids built in the init classes; the double underscore
	 * is part of the value.
	 */
	public static final String MODID = "minecraft_infinity__terrain_gen";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing MinecraftInfinityTerrainGenMod");
		MinecraftInfinityTerrainGenModParticleTypes.load();
		MinecraftInfinityTerrainGenModBlocks.load();
		MinecraftInfinityTerrainGenModItems.load();

		MinecraftInfinityTerrainGenModProcedures.load();
		MinecraftInfinityTerrainGenModSounds.load();
		MinecraftInfinityTerrainGenModBiomes.loadEndBiomes();

		// The listener fires each time a server starts, not once at mod load, so the biomes' load
		// runs again on every start.
		ServerLifecycleEvents.SERVER_STARTING.register(server -> {
			MinecraftInfinityTerrainGenModBiomes.load(server);
		});
	}
}
