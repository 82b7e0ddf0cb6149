package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** Stand-in for Minecraft 1.12.2 (not the game's code): the players on the server, and each one's advancements by name. */
public class PlayerList {
	private final List<EntityPlayerMP> players = new ArrayList<>();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();

	public List<EntityPlayerMP> func_181057_v() {
		return players;
	}

	/** The player's advancement progress, kept across its logins. */
	public PlayerAdvancements getPlayerAdvancements(EntityPlayerMP player) {
		return advancements.computeIfAbsent(player.func_70005_c_(), name -> new PlayerAdvancements());
	}

	/**
	 * A player joins, in the place of one of the same name still online: into its world, as the
	 * client's player, then PlayerLoggedInEvent.
	 */
	public void playerLoggedIn(EntityPlayerMP player) {
		for (EntityPlayerMP online : new ArrayList<>(players))
			if (online.func_70005_c_().equals(player.func_70005_c_())) {
				players.remove(online);
				online.field_70170_p.func_72900_e(online);
			}
		players.add(player);
		player.field_70170_p.func_72838_d(player);
		Minecraft.func_71410_x().field_71439_g = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
}
