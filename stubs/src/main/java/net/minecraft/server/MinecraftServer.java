package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/** Stand-in for Minecraft 1.12.2 (not the game's code): worlds per dimension, commands, advancements and players; one thread. */
public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();
	private final CommandHandler commandManager = new CommandHandler();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final PlayerList playerList = new PlayerList();

	/** The world of the dimension, made the first time from the registered dimension's world provider. */
	public WorldServer func_71218_a(int dimension) {
		return worlds.computeIfAbsent(dimension, id -> new WorldServer(this, DimensionManager.createProviderFor(id)));
	}

	public CommandHandler func_71187_D() {
		return commandManager;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}

	/** One server tick: every loaded world ticks its entities. */
	public void func_71217_p() {
		for (WorldServer world : worlds.values().toArray(new WorldServer[0]))
			world.tick();
	}
}
