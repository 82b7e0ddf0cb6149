package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft 1.12.2 (not the game's code): a potion effect type. The host ticks active effects
 * (EntityLivingBase); Minecraft's own effects do nothing per tick here, a mod's effect does what it overrides.
 */
public class Potion extends IForgeRegistryEntry.Impl<Potion> {

	protected Potion(boolean isBadEffect, int liquidColor) {
	}

	/** Names are not translated here, so the name is not kept. */
	public Potion func_76390_b(String name) {
		return this;
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}
}
