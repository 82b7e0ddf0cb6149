package net.minecraft.client.model;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the two-legged model, inflated by modelSize for armour. */
public class ModelBiped extends ModelBase {
	public final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}
}
