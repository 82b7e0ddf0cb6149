package net.minecraft.client.model;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the two-legged model (inflated for armour); nothing is drawn here. */
public class ModelBiped extends ModelBase {
	public ModelBiped() {
	}

	public ModelBiped(float modelSize) {
	}
}
