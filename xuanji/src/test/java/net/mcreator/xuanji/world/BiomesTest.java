/*
 * Looks up the mod's biomes by name in the biome registry and checks that all eight realm biomes
 * exist. It also checks that the two Qingmu biomes share climate values, surface blocks, decorator
 * counts and colours, under different names. Their tree generators differ: qingmu_s returns one
 * shared big-tree generator, while qingmu_ss returns a new savanna one on each call.
 */
package net.mcreator.xuanji.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.xuanji.Host;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenSavannaTree;

/** The Qingmu pair (BiomeQingmuS, BiomeQingmuSS) and the realms' other eight biomes (BiomeRealms). */
class BiomesTest {
	private static Biome biome(String name) {
		Host.server();
		// Looks up the name in the "xuanji" namespace; an unknown name gives null, which the loop
		// reports along with the name.
		return Biome.field_185377_q.func_82594_a(new ResourceLocation("xuanji", name));
	}

	@Test
	void biomes() {
		for (String n : new String[]{"jinguang01", "jinguang02", "ningshuang01", "ningshuang02", "chiyan01", "chiyan02", "yantu01", "yantu02"})
			assertNotNull(biome(n), n);
		Biome s = biome("qingmu_s");
		Biome ss = biome("qingmu_ss");
		assertEquals("Qingmu S", s.func_185359_l());
		assertEquals("Qingmu SS", ss.func_185359_l());
		for (Biome b : new Biome[]{s, ss}) {
			// Temperature, rainfall, base height and height variation, joined into one string.
			assertEquals("0.5 0.5 0.1 0.2", b.func_185353_n() + " " + b.func_76727_i() + " " + b.func_185355_j() + " " + b.func_185360_m());
			assertSame(Blocks.field_150349_c.func_176223_P(), b.field_76752_A);
			assertSame(Blocks.field_150346_d.func_176203_a(0), b.field_76753_B);
			BiomeDecorator d = b.field_76760_I;
			// Nine per-chunk decorator counts, compared as one string so that a mismatch shows all
			// of them.
			assertEquals("3 8 4 0 0 2 2 0 0", d.field_76832_z + " " + d.field_76802_A + " " + d.field_76803_B + " " + d.field_76798_D + " " + d.field_76807_J
					+ " " + d.field_76799_E + " " + d.field_76800_F + " " + d.field_76805_H + " " + d.field_76801_G);
			// Grass and foliage colour are the same fixed value at the origin and far from it, so
			// neither varies with position.
			assertEquals(-6684775, b.func_180625_c(BlockPos.field_177992_a));
			assertEquals(-6684775, b.func_180627_b(new BlockPos(500, 64, -500)));
		}
		Random rand = new Random(1);
		WorldGenAbstractTree tree = s.func_150567_a(rand);
		assertTrue(tree instanceof WorldGenBigTree);
		// The same instance comes back both times, so the big-tree generator is shared, not made
		// per call.
		assertSame(tree, s.func_150567_a(rand));
		WorldGenAbstractTree savanna = ss.func_150567_a(rand);
		assertTrue(savanna instanceof WorldGenSavannaTree);
		// The savanna generator is new on each call and reports no block-update notification.
		assertNotSame(savanna, ss.func_150567_a(rand));
		assertFalse(savanna.notifiesBlockUpdates());
	}
}
