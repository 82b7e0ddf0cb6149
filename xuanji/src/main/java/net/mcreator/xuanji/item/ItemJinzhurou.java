package net.mcreator.xuanji.item;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.creativetab.TabXuanji;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class ItemJinzhurou extends ElementsXuanjiMod.ModElement {
	@GameRegistry.ObjectHolder("xuanji:jinzhurou")
	public static final Item block = null;

	public ItemJinzhurou(ElementsXuanjiMod instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFood(3, 0.3F, true).func_77655_b("jinzhurou").setRegistryName("jinzhurou").func_77637_a(TabXuanji.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("xuanji:jinzhurou", "inventory"));
	}
}
