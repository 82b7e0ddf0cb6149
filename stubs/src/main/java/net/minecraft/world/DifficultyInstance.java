package net.minecraft.world;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the local difficulty handed to a spawning mob. */
public class DifficultyInstance {
}
