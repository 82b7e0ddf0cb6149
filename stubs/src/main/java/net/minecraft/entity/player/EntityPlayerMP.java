package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a player on the server, with its connection; its advancements are kept by the server. */
public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	public NetHandlerPlayServer field_71135_a;
	public final PlayerInteractionManager field_71134_c;

	public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.field_71135_a = new NetHandlerPlayServer(this);
		this.field_71134_c = new PlayerInteractionManager();
	}

	public PlayerAdvancements func_192039_O() {
		return field_71133_b.func_184103_al().getPlayerAdvancements(this);
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}
}
