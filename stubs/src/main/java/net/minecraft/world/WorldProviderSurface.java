package net.minecraft.world;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the overworld. */
public class WorldProviderSurface extends WorldProvider {
	@Override
	public DimensionType func_186058_p() {
		return DimensionType.OVERWORLD;
	}
}
