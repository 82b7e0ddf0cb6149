package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Forge 14.23 (not Forge's code): places an entity that arrives in another dimension. */
public interface ITeleporter {
	void placeEntity(World world, Entity entity, float yaw);
}
