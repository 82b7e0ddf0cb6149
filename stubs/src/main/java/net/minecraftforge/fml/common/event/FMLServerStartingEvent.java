package net.minecraftforge.fml.common.event;

/** Stand-in for Forge 14.23 (not Forge's code). */
public class FMLServerStartingEvent {
}
