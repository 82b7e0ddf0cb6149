package net.minecraft.client.renderer.entity;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the renderers' manager; nothing is drawn here. */
public class RenderManager {
}
