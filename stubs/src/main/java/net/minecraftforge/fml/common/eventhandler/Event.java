package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge 14.23 (not Forge's code): an event on the bus. */
public class Event {
}
