package net.minecraft.entity.ai;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a mob's AI tasks; AI is not run here. */
public class EntityAITasks {
	public void func_75776_a(int priority, EntityAIBase task) {
	}
}
