package net.mcreator.xuanji.item;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.procedure.ProcedureSuiyuehtmlDangGongJuChuXianZaiWuPinLanShi;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class ItemSuiyue extends ElementsXuanjiMod.ModElement {
	@GameRegistry.ObjectHolder("xuanji:suiyue")
	public static final Item block = null;

	public ItemSuiyue(ElementsXuanjiMod instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSuiyue.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("xuanji:suiyue", "inventory"));
	}

	public static class ItemCustom extends XuanjiItem {
		public ItemCustom() {
			super("suiyue");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			super.func_77663_a(itemstack, world, entity, slot, par5);
			ProcedureSuiyuehtmlDangGongJuChuXianZaiWuPinLanShi.executeProcedure(dependencies(entity, itemstack));
		}
	}
}
