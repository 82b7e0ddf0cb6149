package net.mcreator.xuanji;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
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

	/** A new stack of the item, put into the player's selected hotbar slot. */
	public static ItemStack hold(EntityPlayerMP player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	/** A right-click in the air with what the player holds. */
	public static void click(EntityPlayerMP player) {
		player.field_71134_c.processRightClick(player, player.field_70170_p, player.func_184614_ca(), EnumHand.MAIN_HAND);
	}

	/** The commands that the player has been made to run, oldest first. */
	public static List<String> commands(EntityPlayerMP player) {
		return server().func_71187_D().executed.stream().filter(e -> e.sender.func_174793_f() == player).map(e -> e.command).collect(Collectors.toList());
	}
}
