package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;

/** Stand-in for Minecraft 1.12.2 (not the game's code): what makes a dimension's world; here, its biomes. */
public abstract class WorldProvider {
	protected BiomeProvider field_76578_c;
	private int dimension;

	public final void func_76558_a(World world) {
		func_76572_b();
	}

	protected void func_76572_b() {
		this.field_76578_c = new BiomeProvider();
	}

	public abstract DimensionType func_186058_p();

	public BiomeProvider func_177499_m() {
		return field_76578_c;
	}

	public int getDimension() {
		return dimension;
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}
}
