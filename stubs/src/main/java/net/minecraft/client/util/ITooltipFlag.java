package net.minecraft.client.util;

/** Stand-in for Minecraft 1.12.2 (not the game's code): whether advanced tooltips are on. */
public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL;
	}
}
