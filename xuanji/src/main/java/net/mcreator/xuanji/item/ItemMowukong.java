package net.mcreator.xuanji.item;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class ItemMowukong extends ElementsXuanjiMod.ModElement {
	@GameRegistry.ObjectHolder("xuanji:mowukonghelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("xuanji:mowukongbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("xuanji:mowukonglegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("xuanji:mowukongboots")
	public static final Item boots = null;

	public ItemMowukong(ElementsXuanjiMod instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		XuanjiArmorSet.initElements(elements, "mowukong");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		XuanjiArmorSet.registerModels("mowukong", helmet, body, legs, boots);
	}
}
