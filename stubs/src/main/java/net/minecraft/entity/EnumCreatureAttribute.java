package net.minecraft.entity;

/** Stand-in for Minecraft 1.12.2 (not the game's code). */
public enum EnumCreatureAttribute {
	UNDEFINED
}
