package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge 14.23 (not Forge's code): client input events. */
public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
	}
}
