package net.minecraft.entity.player;

/** Stand-in for Minecraft 1.12.2 (not the game's code): what the player may do. */
public class PlayerCapabilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
