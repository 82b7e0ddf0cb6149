package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a boss bar; nothing is drawn here. */
public abstract class BossInfo {
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public void func_186735_a(float percent) {
	}

	public enum Color {
		GREEN, YELLOW
	}

	public enum Overlay {
		PROGRESS
	}
}
