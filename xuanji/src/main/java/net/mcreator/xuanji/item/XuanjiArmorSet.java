package net.mcreator.xuanji.item;

import java.util.Locale;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.creativetab.TabXuanji;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The body of the armour sets that share one material (durability 80, reductions {3, 6, 8, 3}, enchantability 9, no equip
 * sound, toughness 1). A set named "name" has the material "NAME" with the texture "xuanji:name" and the pieces namehelmet,
 * namebody, namelegs and nameboots.
 */
final class XuanjiArmorSet {
	private static final EntityEquipmentSlot[] SLOTS = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS,
			EntityEquipmentSlot.FEET};
	private static final String[] PIECES = {"helmet", "body", "legs", "boots"};

	private XuanjiArmorSet() {
	}

	static void initElements(ElementsXuanjiMod elements, String name) {
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial(name.toUpperCase(Locale.ROOT), "xuanji:" + name, 80, new int[]{3, 6, 8, 3}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);
		for (int i = 0; i < SLOTS.length; i++) {
			EntityEquipmentSlot slot = SLOTS[i];
			String piece = name + PIECES[i];
			elements.items.add(() -> new ItemArmor(enuma, 0, slot).func_77655_b(piece).setRegistryName(piece).func_77637_a(TabXuanji.tab));
		}
	}

	/** The pieces come in the order helmet, body, legs, boots. */
	@SideOnly(Side.CLIENT)
	static void registerModels(String name, Item... pieces) {
		for (int i = 0; i < PIECES.length; i++)
			ModelLoader.setCustomModelResourceLocation(pieces[i], 0, new ModelResourceLocation("xuanji:" + name + PIECES[i], "inventory"));
	}
}
