/*
 * Registers a second tooltip-only hint item: one per stack, non-damageable, unenchantable,
 * glinting, with no use time or mining bonus. Its tooltip appends red warning lines about the
 * karma level that certain gear requires, and what happens when that gear is used without it.
 */
package net.mcreator.xuanji.item;

import java.util.List;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.creativetab.TabXuanji;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class ItemTishi2 extends ElementsXuanjiMod.ModElement {

    /**
     * Null until Forge injects the registered tishi2 item.
     */
    @GameRegistry.ObjectHolder("xuanji:tishi2")
    public static final Item block = null;

    public ItemTishi2(ElementsXuanjiMod instance) {

        super(instance, 215);

    }

    @Override

    public void initElements() {

        // A supplier, so ItemCustom is built only when the list is consumed.
        elements.items.add(() -> new ItemCustom());

    }

    @SideOnly(Side.CLIENT)

    @Override

    public void registerModels(ModelRegistryEvent event) {

        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("xuanji:tishi2", "inventory"));

    }

    public static class ItemCustom extends Item {

        public ItemCustom() {

            // Zero max damage means no durability bar and no wear.
            func_77656_e(0);

            field_77777_bU = 1;

            func_77655_b("tishi2");

            setRegistryName("tishi2");

            func_77637_a(TabXuanji.tab);

        }

        @Override

        public int func_77619_b() {

            return 0;

        }

        @Override

        public int func_77626_a(ItemStack itemstack) {

            return 0;

        }

        @Override

        public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {

            // Returns the default speed for every block.
            return 1.0F;

        }

        @SideOnly(Side.CLIENT)

        @Override

        public boolean func_77636_d(ItemStack par1ItemStack) {

            // Unconditionally true, so every stack renders with the glint.
            return true;

        }

        @Override

        public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {

            super.func_77624_a(itemstack, world, list, flag);

            // §c colours each warning red; the lines say the gear needs karma of at least level 40
            // and that forcing it kills the wearer.
            list.add("§c绝天套装和惊穹需要业力大于或等于40级（即功德-40）才可使用！");

            list.add("§c强行使用将直接毙命！， §c注：惊穹赋予的力量等级随着业力的增加而增加（1:2），上限255级！");

            // Each string becomes its own tooltip row, so the order of these add calls is the
            // order shown.
            list.add("§c全套提供56点免伤，没到道祖不要试着穿，除非你不渡劫！");

            list.add("§c如果被绝天套装或惊穹反噬，它们将会消失！");

        }

    }

}
