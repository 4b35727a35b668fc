package net.mcreator.minecraftinfinityterraingen.init;

/**
 * load is empty, so this class registers no procedures yet.
 */
public class MinecraftInfinityTerrainGenModProcedures {
	public static void load() {
	}
}
