/*
 * Defines a four-piece armour set on one shared armour material, queues each piece as a lazily
 * built item, and on the client binds each registered piece to an inventory model. The static
 * holder fields stay null until Forge injects the registered items, so registerModels only works
 * after the suppliers queued in initElements have been built and registered.
 */
package net.mcreator.xuanji.item;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.creativetab.TabXuanji;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class ItemZaiyue extends ElementsXuanjiMod.ModElement {
	@GameRegistry.ObjectHolder("xuanji:zaiyuehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("xuanji:zaiyuebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("xuanji:zaiyuelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("xuanji:zaiyueboots")
	public static final Item boots = null;
	public ItemZaiyue(ElementsXuanjiMod instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		// Material arrays run feet, legs, chest, head: protection is boots 3, legs 6, chest 8,
		// helmet 3, and durability is 80 times the slot bases 13, 15, 16, 11, so boots 1040, legs
		// 1200, chest 1280, helmet 880.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ZAIYUE", "xuanji:zhaiyue", 80, new int[]{3, 6, 8, 3}, 9,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				1f);
		// Each entry is a supplier, so the ItemArmor is created only when the supplier is called;
		// all four pieces share the material built above.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("zaiyuehelmet").setRegistryName("zaiyuehelmet")
						.func_77637_a(TabXuanji.tab));
		elements.items
				.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("zaiyuebody").setRegistryName("zaiyuebody")
						.func_77637_a(TabXuanji.tab));
		elements.items
				.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("zaiyuelegs").setRegistryName("zaiyuelegs")
						.func_77637_a(TabXuanji.tab));
		elements.items
				.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("zaiyueboots").setRegistryName("zaiyueboots")
						.func_77637_a(TabXuanji.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("xuanji:zaiyuehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("xuanji:zaiyuebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("xuanji:zaiyuelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("xuanji:zaiyueboots", "inventory"));
	}
}
