package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.12.2 (not the game's code): an attribute with its default and range. */
public interface IAttribute {
	double func_111110_b();

	double func_111109_a(double value);
}
