/*
 * Registers the xuanjijian item as a mod element. initElements queues how to build it as a
 * XuanjiItem, Forge fills the static field from the registry name, and on the client
 * registerModels binds that field to its inventory model.
 */
package net.mcreator.xuanji.item;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class ItemXuanjijian extends ElementsXuanjiMod.ModElement {
	/**
	 * Stays null until Forge injects the registered item. registerModels passes it on, so it must
	 * run after registration has filled it.
	 */
	@GameRegistry.ObjectHolder("xuanji:xuanjijian")
	public static final Item block = null;

	public ItemXuanjijian(ElementsXuanjiMod instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier is called, not at this point.
		elements.items.add(() -> new XuanjiItem("xuanjijian"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 gets the model named like the registry name, with the inventory variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("xuanji:xuanjijian", "inventory"));
	}
}
