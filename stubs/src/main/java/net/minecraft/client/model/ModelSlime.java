package net.minecraft.client.model;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the slime model; nothing is drawn here. */
public class ModelSlime extends ModelBase {
	public ModelSlime(int size) {
	}
}
