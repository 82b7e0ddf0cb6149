package net.minecraft.nbt;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a tag that holds other tags. */
public abstract class NBTBase {
	/** The tag type: 9 for a list, 10 for a compound. */
	public abstract byte func_74732_a();
}
