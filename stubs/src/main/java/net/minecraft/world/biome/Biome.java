package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a biome's settings, blocks, decoration counts and spawn lists. */
public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<net.minecraft.util.ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	protected static final WorldGenBigTree field_76758_O = new WorldGenBigTree(false);
	private final String biomeName;
	private final float baseHeight, heightVariation, temperature, rainfall;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<>();

	public Biome(Biome.BiomeProperties properties) {
		this.biomeName = properties.biomeName;
		this.baseHeight = properties.baseHeight;
		this.heightVariation = properties.heightVariation;
		this.temperature = properties.temperature;
		this.rainfall = properties.rainfall;
	}

	public String func_185359_l() {
		return biomeName;
	}

	public float func_185355_j() {
		return baseHeight;
	}

	public float func_185360_m() {
		return heightVariation;
	}

	public float func_185353_n() {
		return temperature;
	}

	public float func_76727_i() {
		return rainfall;
	}

	/** Creatures are the only kind here. */
	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		// Any type gets this list in the stub, whereas Minecraft returns the monster, water or
		// ambient list for those types.
		return field_76762_K;
	}

	/** Trees are not generated here; a biome names the kind it grows. */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// rand is ignored here; Minecraft picks the big tree one time in ten and the plain tree
		// otherwise.
		return field_76758_O;
	}

	/** Colour maps are not rebuilt: no tint unless the biome sets one. */
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		// Fixed here; Minecraft works grass and foliage colour out from temperature and rainfall.
		return -1;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return -1;
	}

	public static class BiomeProperties {
		private final String biomeName;
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;
		private float temperature = 0.5F;
		private float rainfall = 0.5F;

		public BiomeProperties(String name) {
			this.biomeName = name;
		}

		/**
		 * No range check here; Minecraft throws for a temperature between 0.1 and 0.2.
		 */
		public Biome.BiomeProperties func_185410_a(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.BiomeProperties func_185395_b(float rainfall) {
			this.rainfall = rainfall;
			return this;
		}

		public Biome.BiomeProperties func_185398_c(float baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		public Biome.BiomeProperties func_185400_d(float heightVariation) {
			this.heightVariation = heightVariation;
			return this;
		}
	}

	/** A kind of creature that spawns here; weights and group sizes are not kept, as nothing spawns by them here. */
	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass) {
			this.field_76300_b = entityClass;
		}
	}
}
