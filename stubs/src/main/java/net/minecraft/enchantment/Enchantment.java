package net.minecraft.enchantment;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft 1.12.2 (not the game's code): an enchantment and its numeric id. */
public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	private final int id;

	public Enchantment(int id, String name) {
		this.id = id;
		setRegistryName("minecraft", name);
	}

	public static int func_185258_b(Enchantment enchantment) {
		return enchantment.id;
	}
}
