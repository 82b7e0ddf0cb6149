/*
 * None of these effects carries attribute modifiers or a colour, so speed, strength, weakness and
 * health boost change no values, unlike Minecraft.
 */
package net.minecraft.init;

import net.minecraft.potion.Potion;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the effects the mod uses. */
public class MobEffects {
	public static final Potion field_76424_c = effect("speed", false);
	public static final Potion field_76421_d = effect("slowness", true);
	public static final Potion field_76422_e = effect("haste", false);
	public static final Potion field_76419_f = effect("mining_fatigue", true);
	public static final Potion field_76420_g = effect("strength", false);
	public static final Potion field_76432_h = effect("instant_health", false);
	public static final Potion field_76430_j = effect("jump_boost", false);
	public static final Potion field_76428_l = effect("regeneration", false);
	public static final Potion field_76429_m = effect("resistance", false);
	public static final Potion field_76426_n = effect("fire_resistance", false);
	public static final Potion field_76437_t = effect("weakness", true);
	public static final Potion field_180152_w = effect("health_boost", false);
	public static final Potion field_76444_x = effect("absorption", false);
	public static final Potion field_76443_y = effect("saturation", false);

	private static Potion effect(String name, boolean bad) {
		return new Potion(bad, 0) {
		}.func_76390_b("effect." + name).setRegistryName("minecraft", name);
	}
}
