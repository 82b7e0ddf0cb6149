package net.minecraft.world.gen.feature;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a kind of tree; no terrain is generated here. */
public class WorldGenBigTree extends WorldGenAbstractTree {
	public WorldGenBigTree(boolean notify) {
		super(notify);
	}
}
