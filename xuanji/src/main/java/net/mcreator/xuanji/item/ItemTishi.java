/*
 * Registers a non-stackable hint item that exists only for its tooltip. It cannot take damage, has
 * no enchantability, has no use duration, mines at normal speed and always shows the enchantment
 * glint. Its tooltip adds colour-coded lines that list which block builds the portal frame for
 * each element.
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
public class ItemTishi extends ElementsXuanjiMod.ModElement {

    /**
     * Injected by Forge after registration and read by registerModels.
     */
    @GameRegistry.ObjectHolder("xuanji:tishi")
    public static final Item block = null;

    public ItemTishi(ElementsXuanjiMod instance) {

        super(instance, 194);

    }

    @Override

    public void initElements() {

        elements.items.add(() -> new ItemTishi.ItemCustom());

    }

    @SideOnly(Side.CLIENT)

    @Override

    public void registerModels(ModelRegistryEvent event) {

        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("xuanji:tishi", "inventory"));

    }

    /**
     * All item behaviour is fixed in this nested class; the outer element only queues and models
     * it.
     */
    public static class ItemCustom extends Item {

        public ItemCustom() {

            // A maximum damage of 0 makes the item non-damageable.
            func_77656_e(0);

            field_77777_bU = 1;

            func_77655_b("tishi");

            setRegistryName("tishi");

            func_77637_a(TabXuanji.tab);

        }

        @Override

        public int func_77619_b() {

            // Zero enchantability keeps it from receiving table enchantments.
            return 0;

        }

        @Override

        public int func_77626_a(ItemStack itemstack) {

            return 0;

        }

        @Override

        public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {

            // 1.0 is the default break speed, so holding it gives no mining bonus.
            return 1.0F;

        }

        @SideOnly(Side.CLIENT)

        @Override

        public boolean func_77636_d(ItemStack par1ItemStack) {

            // Always true, so the item glints without carrying any enchantment.
            return true;

        }

        @Override

        public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {

            // Calling super first keeps any base lines above the added ones.
            super.func_77624_a(itemstack, world, list, flag);

            // § codes are Minecraft formatting; §a renders the frame-block list green.
            list.add("§a传送门方块如下：");

            list.add("§a金——金块；");

            list.add("§a木——绿宝石块；");

            list.add("§a水——青金石块；");

            list.add("§a火——红石块；");

            list.add("§a土——红砖块。");

            list.add("§a（摆法与地狱门一致，然后用对应的传送石右键激活）");

            // §4 switches this final warning to dark red.
            list.add("§4灵根不匹配将立毙当场！");

        }

    }

}
