package net.mcreator.xuanji.item;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class ItemMu001 extends ElementsXuanjiMod.ModElement {
	@GameRegistry.ObjectHolder("xuanji:mu001helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("xuanji:mu001body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("xuanji:mu001legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("xuanji:mu001boots")
	public static final Item boots = null;

	public ItemMu001(ElementsXuanjiMod instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		XuanjiArmorSet.initElements(elements, "mu001");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		XuanjiArmorSet.registerModels("mu001", helmet, body, legs, boots);
	}
}
