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
public class ItemChiniurou extends ElementsXuanjiMod.ModElement {
	@GameRegistry.ObjectHolder("xuanji:chiniurou")
	public static final Item block = null;

	public ItemChiniurou(ElementsXuanjiMod instance) {
		super(instance, 609);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFood(3, 0.3F, true).func_77655_b("chiniurou").setRegistryName("chiniurou").func_77637_a(TabXuanji.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("xuanji:chiniurou", "inventory"));
	}
}
