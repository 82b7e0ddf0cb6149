package net.mcreator.xuanji.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

/**
 * Serves a realm's two biomes in alternating 64-block squares, like a chessboard.
 */
public class BiomeProviderRealm extends BiomeProvider {
	private final Biome first;
	private final Biome second;

	public BiomeProviderRealm(Biome first, Biome second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public Biome func_180631_a(BlockPos pos) {
		return (((pos.func_177958_n() >> 6) + (pos.func_177952_p() >> 6)) & 1) == 0 ? first : second;
	}
}
