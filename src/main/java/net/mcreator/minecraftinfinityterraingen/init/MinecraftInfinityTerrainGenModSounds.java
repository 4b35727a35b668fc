package net.mcreator.minecraftinfinityterraingen.init;

/**
 * load is empty, so this class registers no sounds yet.
 */
public class MinecraftInfinityTerrainGenModSounds {
	public static void load() {
	}
}
