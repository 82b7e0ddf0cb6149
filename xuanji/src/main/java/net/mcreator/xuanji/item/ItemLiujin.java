package net.mcreator.xuanji.item;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class ItemLiujin extends ElementsXuanjiMod.ModElement {
	@GameRegistry.ObjectHolder("xuanji:liujinhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("xuanji:liujinbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("xuanji:liujinlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("xuanji:liujinboots")
	public static final Item boots = null;

	public ItemLiujin(ElementsXuanjiMod instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		XuanjiArmorSet.initElements(elements, "liujin");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		XuanjiArmorSet.registerModels("liujin", helmet, body, legs, boots);
	}
}
