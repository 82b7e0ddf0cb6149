/*
 * Built items carry only a registry name, so the tools lack Minecraft's durability and damage.
 */
package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the items the mod uses. */
public class Items {
	public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151052_q = item("stone_sword");
	public static final Item field_151051_r = item("stone_shovel");
	public static final Item field_151048_u = item("diamond_sword");
	public static final Item field_151010_B = item("golden_sword");
	public static final Item field_151100_aR = item("dye");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_151166_bC = item("emerald");

	private static Item item(String name) {
		return new Item().setRegistryName("minecraft", name);
	}
}
