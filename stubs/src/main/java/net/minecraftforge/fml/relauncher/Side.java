package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge 14.23 (not Forge's code). */
public enum Side {
	CLIENT, SERVER
}
