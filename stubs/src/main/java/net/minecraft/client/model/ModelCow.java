package net.minecraft.client.model;

/** Stand-in for Minecraft 1.12.2 (not the game's code): an entity model; nothing is drawn here. */
public class ModelCow extends ModelBase {
}
