package net.minecraft.client.model;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the slime model (size 0: the inner body). */
public class ModelSlime extends ModelBase {
	public final int size;

	public ModelSlime(int size) {
		this.size = size;
	}
}
