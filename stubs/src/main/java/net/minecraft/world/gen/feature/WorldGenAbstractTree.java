package net.minecraft.world.gen.feature;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a kind of tree; no terrain is generated here. */
public abstract class WorldGenAbstractTree {
	private final boolean notify;

	public WorldGenAbstractTree(boolean notify) {
		this.notify = notify;
	}

	public boolean notifiesBlockUpdates() {
		return notify;
	}
}
