package net.minecraft.world.biome;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the biome at a position. Terrain generation is not rebuilt, so the overworld is all plains. */
public class BiomeProvider {
	public BiomeProvider() {
	}

	public Biome func_180631_a(BlockPos pos) {
		return Biomes.field_76772_c;
	}
}
