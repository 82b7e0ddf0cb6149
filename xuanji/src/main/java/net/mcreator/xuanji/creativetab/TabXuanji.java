/*
 * Creates the mod's creative tab when this element is initialized and stores it in a static field
 * that stays null until initElements has run. Each call of the overridden func_78016_d builds a
 * new one-item stack from ItemJinwangling.block, so that item must already be set when the client
 * calls it. The tab also enables a search bar and passes item_search.png to func_78025_a.
 */
package net.mcreator.xuanji.creativetab;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.item.ItemJinwangling;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class TabXuanji extends ElementsXuanjiMod.ModElement {
	public static CreativeTabs tab;

	public TabXuanji(ElementsXuanjiMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabxuanji") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemJinwangling.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
