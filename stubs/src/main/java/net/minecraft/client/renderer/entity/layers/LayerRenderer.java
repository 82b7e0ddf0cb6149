package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a layer drawn over an entity; nothing is drawn here. */
public interface LayerRenderer<E extends EntityLivingBase> {
}
