package net.mcreator.xuanji.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xuanji.creativetab.TabXuanji;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * An item of the mod's tab in the shape of ItemTishi.ItemCustom, one to a stack and without durability, registered and
 * translated under one name. The items that run procedures extend it.
 */
public class XuanjiItem extends Item {
	public XuanjiItem(String name) {
		func_77656_e(0);
		field_77777_bU = 1;
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(TabXuanji.tab);
	}

	/** The dependencies that the item procedures read: "entity" and "itemstack". */
	static Map<String, Object> dependencies(Entity entity, ItemStack itemstack) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("itemstack", itemstack);
		return $_dependencies;
	}
}
