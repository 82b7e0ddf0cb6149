/*
 * Checks that loading the mod through Host.server() builds the element list in sortid order, fills
 * the registries and the static holder fields, and sets up the creative tab. Each test starts with
 * Host.server() because every check reads state that exists only once the mod has loaded.
 */
package net.mcreator.xuanji;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.xuanji.creativetab.TabXuanji;
import net.mcreator.xuanji.item.ItemJinwangling;
import net.mcreator.xuanji.item.ItemTishi;
import net.mcreator.xuanji.potion.PotionJinque;
import net.mcreator.xuanji.world.WorldNingshuangjie;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class LoadingTest {
	@Test
	void loadingBuildsEveryElementInSortOrderRegistersAndFillsTheHolders() {
		// Loads the mod. The holder fields and registries read below are empty until this runs.
		Host.server();
		List<ElementsXuanjiMod.ModElement> elements = XuanjiMod.instance.elements.elements;
		assertEquals(91, elements.size());
		// A strict less-than, so sortids must be unique as well as ascending.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// assertSame checks that the holder and the registry point at the very same object, not
		// just equal ones.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("xuanji:tishi")), ItemTishi.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("xuanji:ningshuangjie_portal")), WorldNingshuangjie.portal);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("xuanji:jinque")), PotionJinque.potion);
		// Counts only keys in the xuanji namespace, so vanilla biomes are left out. The eight from
		// BiomeRealms count toward the ten.
		assertEquals(10, ForgeRegistries.BIOMES.getKeys().stream().filter(key -> key.func_110624_b().equals("xuanji")).count());
		assertEquals(15, ForgeRegistries.ENTITIES.getKeys().size());
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("xuanji:models/block/any.obj")));
	}

	@Test
	void creativeTabHasTheJinwanglingIconASearchBarAndTheModsItems() {
		// Loads the mod so that TabXuanji.tab has been built before it is read.
		Host.server();
		assertEquals("tabxuanji", TabXuanji.tab.func_78013_b());
		assertSame(ItemJinwangling.block, TabXuanji.tab.func_78016_d().func_77973_b());
		assertTrue(TabXuanji.tab.hasSearchBar());
		assertEquals("item_search.png", TabXuanji.tab.func_78015_f());
		// The item's toString goes into the message, so a failure names the item that is outside
		// the tab.
		for (Item item : ForgeRegistries.ITEMS)
			assertSame(TabXuanji.tab, item.func_77640_w(), item.toString());
	}
}
