package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a player's connection on the server side. */
public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}
}
