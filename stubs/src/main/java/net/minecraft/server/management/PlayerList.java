package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the players on the server. */
public class PlayerList {
	private final List<EntityPlayerMP> players = new ArrayList<>();

	public List<EntityPlayerMP> func_181057_v() {
		return players;
	}

	/** A player joins: into its world, as the client's player, then PlayerLoggedInEvent. */
	public void playerLoggedIn(EntityPlayerMP player) {
		players.add(player);
		player.field_70170_p.func_72838_d(player);
		Minecraft.func_71410_x().field_71439_g = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
}
