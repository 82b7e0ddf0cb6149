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

	/** A new player who joins the overworld (and so is the client's player). */
	public static EntityPlayerMP join() {
		MinecraftServer server = server();
		EntityPlayerMP player = new EntityPlayerMP(server, server.func_71218_a(0), "player" + ++players);
		server.func_184103_al().playerLoggedIn(player);
		return player;
	}
}
