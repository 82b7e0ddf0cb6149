package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a server world, which ticks its entities. */
public class WorldServer extends World {
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, WorldProvider provider) {
		super(provider, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public AdvancementManager func_191952_z() {
		return server.func_191949_aK();
	}

	public void func_152344_a(Runnable task) {
		server.func_152344_a(task);
	}

	/** Each living entity here ticks once; dead ones are removed. */
	public void tick() {
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (entity.field_70128_L)
				func_72900_e(entity);
			else if (entity.field_70170_p == this)
				entity.func_70071_h_();
		}
	}
}
