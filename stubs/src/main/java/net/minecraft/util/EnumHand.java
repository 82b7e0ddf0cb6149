package net.minecraft.util;

/** Stand-in for Minecraft 1.12.2 (not the game's code). */
public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
