package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2 (not the game's code): only the spawn egg's spawning of a creature. */
public class ItemMonsterPlacer extends Item {
	/** Makes the entity, places it, runs its initial-spawn hook and adds it to the world. */
	public static Entity func_77840_a(World world, ResourceLocation entityId, double x, double y, double z) {
		Entity entity = EntityList.func_188429_b(entityId, world);
		if (entity != null) {
			entity.func_70107_b(x, y, z);
			if (entity instanceof EntityLiving)
				((EntityLiving) entity).func_180482_a(new DifficultyInstance(), null);
			world.func_72838_d(entity);
		}
		return entity;
	}
}
