/*
 * Each enchantment keeps only its id and name, without Minecraft's rarity, type or slots.
 */
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the enchantments the mod uses, with Minecraft's ids. */
public class Enchantments {
	public static final Enchantment field_180310_c = new Enchantment(0, "protection");
	public static final Enchantment field_77329_d = new Enchantment(1, "fire_protection");
	public static final Enchantment field_180309_e = new Enchantment(2, "feather_falling");
	public static final Enchantment field_185297_d = new Enchantment(3, "blast_protection");
	public static final Enchantment field_180308_g = new Enchantment(4, "projectile_protection");
	public static final Enchantment field_185298_f = new Enchantment(5, "respiration");
	public static final Enchantment field_185299_g = new Enchantment(6, "aqua_affinity");
	public static final Enchantment field_92091_k = new Enchantment(7, "thorns");
	public static final Enchantment field_185300_i = new Enchantment(8, "depth_strider");
	public static final Enchantment field_185307_s = new Enchantment(34, "unbreaking");
}
