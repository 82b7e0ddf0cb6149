package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Stand-in for Minecraft 1.12.2 (not the game's code): entity types by name, from the entity registry. */
public class EntityList {
	public static Entity func_188429_b(ResourceLocation name, World world) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
		return entry == null ? null : entry.newInstance(world);
	}

	/** The registered name of the entity's type, or null. */
	public static String func_75621_b(Entity entity) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			if (entry.getEntityClass() == entity.getClass())
				return entry.getName();
		return null;
	}
}
