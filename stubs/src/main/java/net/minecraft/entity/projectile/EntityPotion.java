package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a thrown potion (no flight here). */
public class EntityPotion extends Entity {
	public EntityPotion(World world) {
		super(world);
	}
}
