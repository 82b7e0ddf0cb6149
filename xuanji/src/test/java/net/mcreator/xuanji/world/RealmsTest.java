/*
 * Checks the three realm dimensions and their stones. A player in a realm gets Jinque for 20 ticks
 * unless they have that realm's own spirit-root flag. A stone clicked on the bottom of a complete
 * frame of the realm's block fills the inside with that realm's portal and uses one durability.
 * Walking into the portal moves the player to the realm, and a portal built there brings them
 * back. DIMS, ROOTS and BIOMES share one index per realm, and each frame goes at a fresh spot from
 * next().
 */
package net.mcreator.xuanji.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.xuanji.Host;
import net.mcreator.xuanji.item.ItemNingshuangjie;
import net.mcreator.xuanji.item.ItemQingmujie;
import net.mcreator.xuanji.item.ItemYantujie;
import net.mcreator.xuanji.potion.PotionJinque;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The realm penalty (Teshu3), the realm stones and travel through their portals. */
class RealmsTest {
	/**
	 * Index i in DIMS, ROOTS and BIOMES always refers to the same realm.
	 */
	private static final int[] DIMS = {WorldNingshuangjie.DIMID, WorldQingmujie.DIMID, WorldYantujie.DIMID};
	private static final String[] ROOTS = {"\u6c34\u7075\u6839", "\u6728\u7075\u6839", "\u571f\u7075\u6839"};
	private static final String[][] BIOMES = {{"ningshuang01", "ningshuang02"}, {"qingmu_s", "qingmu_ss"}, {"yantu01", "yantu02"}};
	/**
	 * Static, so it is shared by all tests in the class and frames built by different tests never
	 * overlap.
	 */
	private static int frames;

	private static Item[] stones() {
		Host.server();
		return new Item[]{ItemNingshuangjie.block, ItemQingmujie.block, ItemYantujie.block};
	}

	private static Block[] portals() {
		Host.server();
		return new Block[]{WorldNingshuangjie.portal, WorldQingmujie.portal, WorldYantujie.portal};
	}

	/** A frame of the block around a 2 wide, 3 high inside whose lowest first block is in, along x (dx 1) or z (dz 1). */
	private static void frame(World w, Block b, BlockPos in, int dx, int dz) {
		// A block goes where exactly one of "edge column" and "edge row" holds, so the four
		// corners stay empty: c -1 with r -1 is skipped, c -1 with r 0 is set, and 10 blocks are
		// placed.
		for (int c = -1; c <= 2; c++)
			for (int r = -1; r <= 3; r++)
				if ((c == -1 || c == 2) != (r == -1 || r == 3))
					w.func_175656_a(in.func_177982_a(c * dx, r, c * dz), b.func_176223_P());
	}

	/** How many of the inside's six blocks are the block. */
	private static int inside(World w, Block b, BlockPos in, int dx, int dz) {
		int n = 0;
		// Visits c 0 to 1 and r 0 to 2, offset along the frame's axis.
		for (int c = 0; c <= 1; c++)
			for (int r = 0; r <= 2; r++)
				n += w.func_180495_p(in.func_177982_a(c * dx, r, c * dz)).func_177230_c() == b ? 1 : 0;
		return n;
	}

	/** A right-click with the stack held on the top of the block below in. */
	private static EnumActionResult click(EntityPlayerMP p, ItemStack stack, BlockPos in) {
		// The stack goes in the selected hotbar slot so the player holds it for the click.
		p.field_71071_by.field_70462_a.set(p.field_71071_by.field_70461_c, stack);
		// The click targets the frame block just below in, on its up face.
		return p.field_71134_c.processRightClickBlock(p, p.field_70170_p, stack, EnumHand.MAIN_HAND, in.func_177972_a(EnumFacing.DOWN), EnumFacing.UP,
				0.5F, 1.0F, 0.5F);
	}

	private static BlockPos next() {
		// Each call moves 10 blocks further along x; a frame spans 4, so neighbouring frames never
		// touch.
		return new BlockPos(9000 + 10 * ++frames, 70, -9000);
	}

	private static EntityPlayerMP inRealm(int dim, double x, String root) {
		EntityPlayerMP p = Host.join();
		if (root != null)
			p.getEntityData().func_74757_a(root, true);
		// The teleporter places the player at the given x, y 64, z 300.5, which decides the biome;
		// one update then runs the realm check.
		p.changeDimension(dim, (w, e, yaw) -> e.func_70107_b(x, 64, 300.5));
		p.func_70071_h_();
		return p;
	}

	@Test
	void realmPenalty() {
		EntityPlayerMP p = Host.join();
		// One tick in the overworld gives no Jinque.
		p.func_70071_h_();
		assertNull(p.func_70660_b(PotionJinque.potion));
		PotionEffect jinque = inRealm(WorldQingmujie.DIMID, 0.5, null).func_70660_b(PotionJinque.potion);
		assertEquals(20, jinque.func_76459_b());
		assertEquals(1, jinque.func_76458_c());
		assertNull(inRealm(WorldQingmujie.DIMID, 0.5, ROOTS[1]).func_70660_b(PotionJinque.potion));
	}

	@Test
	void spiritRootExemptsOnlyInItsOwnRealmInBothBiomes() {
		for (int i = 0; i < 3; i++)
			for (int b = 0; b < 2; b++) {
				// A root from the next realm, (i + 1) % 3, does not exempt the player; x of 10.5
				// or 74.5 lands in each of the two biomes, which the biome assertion confirms.
				EntityPlayerMP other = inRealm(DIMS[i], 10.5 + 64 * b, ROOTS[(i + 1) % 3]);
				assertEquals("xuanji:" + BIOMES[i][b], String.valueOf(other.field_70170_p.func_180494_b(new BlockPos(other)).getRegistryName()));
				assertEquals(1, other.func_70660_b(PotionJinque.potion).func_76458_c(), BIOMES[i][b]);
				assertNull(inRealm(DIMS[i], 10.5 + 64 * b, ROOTS[i]).func_70660_b(PotionJinque.potion), BIOMES[i][b]);
			}
	}

	@Test
	void realmStones() {
		EntityPlayerMP p = Host.join();
		ItemStack stone = new ItemStack(ItemQingmujie.block);
		BlockPos in = next();
		// Qingmu's frame block; the stone fills all six inside blocks and its damage rises to 1.
		frame(p.field_70170_p, Blocks.field_150475_bE, in, 1, 0);
		assertEquals(EnumActionResult.SUCCESS, click(p, stone, in));
		assertEquals(6, inside(p.field_70170_p, WorldQingmujie.portal, in, 1, 0));
		assertEquals(1, stone.func_77952_i());
	}

	@Test
	void eachRealmsFrameBlockAlongEitherAxis() {
		Block[] blocks = {Blocks.field_150368_y, Blocks.field_150475_bE, Blocks.field_150336_V};
		Item[] stones = stones();
		Block[] portals = portals();
		EntityPlayerMP p = Host.join();
		for (int i = 0; i < 3; i++)
			for (int z = 0; z <= 1; z++) {
				BlockPos in = next();
				frame(p.field_70170_p, blocks[i], in, 1 - z, z);
				// The next realm's stone on this frame leaves all six inside blocks as air; only
				// the matching stone lights it.
				click(p, new ItemStack(stones[(i + 1) % 3]), in);
				assertEquals(6, inside(p.field_70170_p, Blocks.field_150350_a, in, 1 - z, z), "lit by another stone " + i);
				click(p, new ItemStack(stones[i]), in);
				assertEquals(6, inside(p.field_70170_p, portals[i], in, 1 - z, z), "realm " + i + " along z " + z);
			}
	}

	@Test
	void stoneFailsWhereNoEditAndLightsNothingWithoutAFrame() {
		EntityPlayerMP p = Host.join();
		World w = p.field_70170_p;
		ItemStack stone = new ItemStack(ItemYantujie.block);
		BlockPos in = next();
		frame(w, Blocks.field_150336_V, in, 1, 0);
		// Without edit permission the click fails, lights nothing and uses no durability.
		p.field_71075_bZ.field_75099_e = false;
		assertEquals(EnumActionResult.FAIL, click(p, stone, in));
		assertEquals(0, inside(w, WorldYantujie.portal, in, 1, 0));
		assertEquals(0, stone.func_77952_i());
		p.field_71075_bZ.field_75099_e = true;
		// Removing the top block at (1, 3) breaks the frame; the click still succeeds and uses 1
		// durability, but nothing is lit.
		w.func_175656_a(in.func_177982_a(1, 3, 0), Blocks.field_150350_a.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, click(p, stone, in));
		assertEquals(6, inside(w, Blocks.field_150350_a, in, 1, 0));
		assertEquals(1, stone.func_77952_i());
	}

	@Test
	void realmTravel() {
		EntityPlayerMP p = Host.join();
		World home = p.field_70170_p;
		BlockPos in = next();
		frame(home, Blocks.field_150475_bE, in, 1, 0);
		click(p, new ItemStack(ItemQingmujie.block), in);
		// y 70 is the height of every frame from next(), so the player stands in the portal's
		// first column, and one tick moves them.
		p.func_70107_b(in.func_177958_n() + 0.5, 70, in.func_177952_p() + 0.5);
		p.func_70071_h_();
		World realm = Host.server().func_71218_a(WorldQingmujie.DIMID);
		assertSame(realm, p.field_70170_p);
		// The player must be in the realm's entity list and gone from the home one.
		assertTrue(realm.field_72996_f.contains(p) && !home.field_72996_f.contains(p));
		String biome = String.valueOf(realm.func_180494_b(new BlockPos(p)).getRegistryName());
		assertTrue(biome.equals("xuanji:qingmu_s") || biome.equals("xuanji:qingmu_ss"), biome);
		BlockPos there = new BlockPos(p);
		// A frame around the arrival point, lit with the same stone, makes the way home; one tick
		// takes the player back.
		frame(realm, Blocks.field_150475_bE, there, 1, 0);
		click(p, new ItemStack(ItemQingmujie.block), there);
		p.func_70071_h_();
		assertSame(home, p.field_70170_p);
		assertTrue(home.field_72996_f.contains(p) && !realm.field_72996_f.contains(p));
	}
}
