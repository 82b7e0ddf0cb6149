package net.minecraft.client.util;

/** Stand-in for Minecraft 1.12.2 (not the game's code): whether advanced tooltips are on. */
public interface ITooltipFlag {
	boolean func_194127_a();

	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED;

		@Override
		public boolean func_194127_a() {
			return this == ADVANCED;
		}
	}
}
