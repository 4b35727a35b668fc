package net.mcreator.minecraftinfinityterraingen.init;

/**
 * load and clientLoad are empty, so this class registers no blocks yet.
 */
public class MinecraftInfinityTerrainGenModBlocks {
	/**
	 * Empty, so calling it at startup has no effect.
	 */
	public static void load() {
	}

	public static void clientLoad() {
	}
}
