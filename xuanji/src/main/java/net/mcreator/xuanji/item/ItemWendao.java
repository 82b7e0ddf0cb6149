package net.mcreator.xuanji.item;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.procedure.ProcedureWendaoMobIsHitWithTool;
import net.mcreator.xuanji.procedure.ProcedureWendaoRightClickedInAir;
import net.mcreator.xuanji.procedure.ProcedureWendaoToolInHandTick;
import net.mcreator.xuanji.procedure.ProcedureWendaoToolInInventoryTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsXuanjiMod.ModElement.Tag
public class ItemWendao extends ElementsXuanjiMod.ModElement {
	@GameRegistry.ObjectHolder("xuanji:wendao")
	public static final Item block = null;

	public ItemWendao(ElementsXuanjiMod instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemWendao.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("xuanji:wendao", "inventory"));
	}

	public static class ItemCustom extends XuanjiItem {
		public ItemCustom() {
			super("wendao");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			ProcedureWendaoMobIsHitWithTool.executeProcedure(dependencies(entity, itemstack));
			return retval;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ProcedureWendaoRightClickedInAir.executeProcedure(dependencies(entity, ar.func_188398_b()));
			return ar;
		}

		/** Every tick in the inventory; par5 is true while the stack is the selected one. */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			super.func_77663_a(itemstack, world, entity, slot, par5);
			ProcedureWendaoToolInInventoryTick.executeProcedure(dependencies(entity, itemstack));
			if (par5)
				ProcedureWendaoToolInHandTick.executeProcedure(dependencies(entity, itemstack));
		}
	}
}
