package net.minecraft.entity.ai;

/** Stand-in for Minecraft 1.12.2 (not the game's code): an AI task. AI itself is not rebuilt here. */
public abstract class EntityAIBase {
}
