/*
 * Each block is built from only its material and registry name, without the hardness or sound
 * Minecraft gives it.
 */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the blocks the mod uses. */
public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150349_c = block("grass", Material.field_151577_b);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c);
	public static final Block field_150364_r = block("log", Material.field_151575_d);
	public static final Block field_150368_y = block("lapis_block", Material.field_151573_f);
	public static final Block field_150475_bE = block("emerald_block", Material.field_151573_f);
	public static final Block field_150336_V = block("brick_block", Material.field_151576_e);
	public static final Block field_150391_bh = block("mycelium", Material.field_151577_b);
	public static final Block field_180399_cE = block("slime", Material.field_151571_B);
	public static final Block field_189877_df = block("magma", Material.field_151576_e);

	private static Block block(String name, Material material) {
		return new Block(material).setRegistryName("minecraft", name);
	}
}
