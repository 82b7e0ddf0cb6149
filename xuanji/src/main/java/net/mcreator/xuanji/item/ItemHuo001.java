package net.mcreator.xuanji.item;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class ItemHuo001 extends ElementsXuanjiMod.ModElement {
	@GameRegistry.ObjectHolder("xuanji:huo001helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("xuanji:huo001body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("xuanji:huo001legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("xuanji:huo001boots")
	public static final Item boots = null;

	public ItemHuo001(ElementsXuanjiMod instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		XuanjiArmorSet.initElements(elements, "huo001");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		XuanjiArmorSet.registerModels("huo001", helmet, body, legs, boots);
	}
}
