package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.12.2 (not the game's code): ticks left before each item may be used again. */
public class CooldownTracker {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return ticksLeft.getOrDefault(item, 0) > 0;
	}

	public void func_185145_a(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	/** One tick passes. */
	public void func_185144_a() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
