package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

/**
 * Stand-in for Minecraft 1.12.2's client (not the game's code). Client and server share one process here, so the
 * client's player is the server's player object of whoever joined last.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerMP field_71439_g;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** A key press as the client's input loop sees it: the bindings on that key count a press, then KeyInputEvent. */
	public void pressKey(int keyCode) {
		KeyBinding.func_74507_a(keyCode);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}
}
