/*
 * Contract for a side-specific proxy, with one callback per Forge mod lifecycle event from
 * pre-initialization to server start, each receiving that event's object; an implementation may
 * leave any hook empty.
 */
package net.mcreator.xuanji;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyXuanjiMod {

	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);

}
