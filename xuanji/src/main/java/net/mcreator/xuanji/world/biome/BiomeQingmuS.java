/*
 * Registers a biome with registry name qingmu_s. The element adds a supplier to elements.biomes,
 * and after registration the static holder field receives the built instance. The biome sets its
 * top and filler block states and decorator counts, and empties four spawn lists. It returns one
 * constant for both client color queries and the inherited field_76758_O generator for trees.
 */
package net.mcreator.xuanji.world.biome;

import java.util.Random;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class BiomeQingmuS extends ElementsXuanjiMod.ModElement {
	/**
	 * The holder stays null until the registry injects the biome under xuanji:qingmu_s, so it must
	 * not be read before registration, and the name must match the one given to setRegistryName.
	 */
	@GameRegistry.ObjectHolder("xuanji:qingmu_s")
	public static final BiomeGenCustom biome = null;

	public BiomeQingmuS(ElementsXuanjiMod instance) {
		super(instance, 357);
	}

	@Override
	public void initElements() {
		// Passing a supplier means the biome is built only when the element list calls it, not
		// when this class loads.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Qingmu S").func_185395_b(0.5F).func_185398_c(0.1F).func_185400_d(0.2F).func_185410_a(0.5F));

			setRegistryName("qingmu_s");

			// top and filler blocks
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			// func_176203_a(0) picks the state for metadata 0 of that block.
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			// decorator settings
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 8;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 2;
			this.field_76760_I.field_76800_F = 2;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;

			// no mob spawns
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			// The constant -6684775 is 0xFF99FF99 as an unsigned int, and the position is ignored,
			// so every block in the biome gets the same value.
			return -6684775;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -6684775;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Each call returns the same inherited generator instance, and rand is not used.
			return field_76758_O;
		}
	}
}
