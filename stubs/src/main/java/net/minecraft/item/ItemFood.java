package net.minecraft.item;

/** Stand-in for Minecraft 1.12.2 (not the game's code): food; eating is not rebuilt here. */
public class ItemFood extends Item {
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
	}
}
