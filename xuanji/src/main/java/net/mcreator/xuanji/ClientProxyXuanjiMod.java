/*
 * Client-side proxy that, during pre-initialization, registers the xuanji resource domain with
 * Forge's OBJ model loader so that OBJ models under that domain can be loaded; its other lifecycle
 * hooks do nothing.
 */
package net.mcreator.xuanji;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyXuanjiMod implements IProxyXuanjiMod {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

		OBJLoader.INSTANCE.addDomain("xuanji");

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
