package net.mcreator.xuanji;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;

/** The tests' way in: the mod loaded through the start's path, and players who join its server. */
public final class Host {
	private static int players;

	private Host() {
	}

	public static MinecraftServer server() {
		return Loader.load();
	}

	/** A new player who joins the overworld (and so is the client's player), each at a place of its own. */
	public static EntityPlayerMP join() {
		EntityPlayerMP player = join("player" + ++players);
		player.func_70107_b(-8000 - 4 * players, 64, 8000);
		return player;
	}

	/** A player of that name who joins the overworld, as a new player object. */
	public static EntityPlayerMP join(String name) {
		MinecraftServer server = server();
		EntityPlayerMP player = new EntityPlayerMP(server, server.func_71218_a(0), name);
		server.func_184103_al().playerLoggedIn(player);
		return player;
	}

	/** The player's own ticks, n times. */
	public static void tick(EntityPlayerMP player, int n) {
		while (n-- > 0)
			player.func_70071_h_();
	}
}
