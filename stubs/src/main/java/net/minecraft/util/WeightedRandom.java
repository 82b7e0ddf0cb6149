package net.minecraft.util;

/** Stand-in for Minecraft 1.12.2 (not the game's code): only the weighted entry that spawn lists hold. */
public class WeightedRandom {
	public static class Item {
		public int field_76292_a;

		public Item(int itemWeight) {
			this.field_76292_a = itemWeight;
		}
	}
}
