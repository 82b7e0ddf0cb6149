package net.minecraft.network;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.BossInfo;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a player's connection on the server side, and the boss bars sent over it. */
public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;
	public final Set<BossInfo> bossBars = new LinkedHashSet<>();

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}
}
