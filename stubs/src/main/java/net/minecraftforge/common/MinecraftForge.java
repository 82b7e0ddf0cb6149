package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Stand-in for Forge 14.23 (not Forge's code): the event bus. */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
