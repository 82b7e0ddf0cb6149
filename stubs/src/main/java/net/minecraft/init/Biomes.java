package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the one vanilla biome used here. */
public class Biomes {
	public static final Biome field_76772_c = new Biome(new Biome.BiomeProperties("Plains")).setRegistryName("minecraft", "plains");
}
