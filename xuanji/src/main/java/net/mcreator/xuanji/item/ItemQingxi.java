/*
 * Registers the Qingxi armour set the same way: one material shared by helmet, chestplate,
 * leggings and boots. initElements queues one lazily built ItemArmor per slot on elements.items.
 * The client-only registerModels then maps each piece's injected holder to a matching inventory
 * model. Because of this order, the holders must already be populated when models are registered.
 */
package net.mcreator.xuanji.item;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.creativetab.TabXuanji;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class ItemQingxi extends ElementsXuanjiMod.ModElement {

    /**
     * Forge fills these four fields with the registered items; before that they are null.
     */
    @GameRegistry.ObjectHolder("xuanji:qingxihelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("xuanji:qingxibody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("xuanji:qingxilegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("xuanji:qingxiboots")
    public static final Item boots = null;

    public ItemQingxi(ElementsXuanjiMod instance) {

        super(instance, 230);

    }

    @Override

    public void initElements() {

        // Durability is 80 times the vanilla per-slot base: 11, 16, 15 and 13 give helmet 880,
        // chest 1280, legs 1200 and boots 1040. Protection indices are boots 3, legs 6, chest 8,
        // helmet 3, for a total of 20, plus enchantability 9 and toughness 1.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("QINGXI", "xuanji:qingxi", 80, new int[] { 3, 6, 8, 3 }, 9,

                (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);

        {

            // A lambda defers building the item until the list is read, so the material must
            // already exist, which the line above ensures.
            elements.items.add(

                    () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("qingxihelmet")

                            .setRegistryName("qingxihelmet").func_77637_a(TabXuanji.tab));

            elements.items.add(

                    () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("qingxibody")

                            .setRegistryName("qingxibody").func_77637_a(TabXuanji.tab));

            elements.items.add(

                    () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("qingxilegs")

                            .setRegistryName("qingxilegs").func_77637_a(TabXuanji.tab));

            elements.items.add(

                    () -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("qingxiboots")

                            .setRegistryName("qingxiboots").func_77637_a(TabXuanji.tab));

        }

    }

    @SideOnly(Side.CLIENT)

    @Override

    public void registerModels(ModelRegistryEvent event) {

        // The model path matches the registry name set in initElements; renaming one without the
        // other breaks the lookup.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,

                new ModelResourceLocation("xuanji:qingxihelmet", "inventory"));

        ModelLoader.setCustomModelResourceLocation(body, 0,

                new ModelResourceLocation("xuanji:qingxibody", "inventory"));

        ModelLoader.setCustomModelResourceLocation(legs, 0,

                new ModelResourceLocation("xuanji:qingxilegs", "inventory"));

        ModelLoader.setCustomModelResourceLocation(boots, 0,

                new ModelResourceLocation("xuanji:qingxiboots", "inventory"));

    }

}
