/*
 * When the entity is not sneaking and holds the ItemXuanjijian item in the off hand, adds one to a
 * numeric counter in that off-hand stack's tag. It then reduces the main-hand stack by one.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.item.ItemXuanjijian;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureXuanjistone2htmlDangYouJianDianJiKongQiShi extends ElementsXuanjiMod.ModElement {
	public ProcedureXuanjistone2htmlDangYouJianDianJiKongQiShi(ElementsXuanjiMod instance) {
		super(instance, 396);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Xuanjistone2htmlDangYouJianDianJiKongQiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Sneaking skips the whole procedure, as does a non-living entity, because the check then
		// reads the empty stack.
		if (((!entity.func_70093_af()) && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemXuanjijian.block, (int) (1)).func_77973_b()))) {
			// raise the counter stored on the off-hand item
			{
				ItemStack _stktoedit = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a);
				// The tag is created before it is read, so the -1 fallback below is not reached on
				// this path. A missing key reads as 0, which means the first use stores 1.
				if (!_stktoedit.func_77942_o()) {
					_stktoedit.func_77982_d(new NBTTagCompound());
				}
				// The value is read back from the off-hand stack and written to the same stack
				// that was given a tag above, giving old value + 1.
				_stktoedit.func_77978_p()
						.func_74780_a("\u7384\u673A\u8574\u7075", (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77942_o() ? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("\u7384\u673A\u8574\u7075") : -1) + 1));
			}
			// consume one item from the main hand
			(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190920_e(((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1));
		}
	}
}
