package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a boss bar, sent to the players who see it. */
public class BossInfoServer extends BossInfo {
	public BossInfoServer(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(EntityPlayerMP player) {
		player.field_71135_a.bossBars.add(this);
	}

	public void func_186761_b(EntityPlayerMP player) {
		player.field_71135_a.bossBars.remove(this);
	}
}
