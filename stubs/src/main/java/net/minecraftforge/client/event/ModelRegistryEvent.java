package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge 14.23 (not Forge's code): the time to register item models. */
public class ModelRegistryEvent extends Event {
}
