/*
 * Called while the tool is held, it heals the holder from the stack's stored 问道之力 for as long as
 * the "造化模式" flag set by right-click mode 1 is on. It clears that flag once the power runs out.
 * Each qualifying call restores 4 health and spends 1 power.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.item.ItemWendao;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureWendaoToolInHandTick extends ElementsXuanjiMod.ModElement {
	public ProcedureWendaoToolInHandTick(ElementsXuanjiMod instance) {
		super(instance, 360);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WendaoToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure WendaoToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Healing requires all of the following: the main-hand flag is on, there is at least 1
		// power, the main-hand item is the ItemWendao item, health is below maximum, and health is
		// at least 2. With 10 of 20 health and 3 power, one call leaves 14 health and 2 power,
		// while a holder below 2 health is not healed.
		if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77942_o()
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74767_n("造化模式")) == true
				&& (new Object() {
					public double getValue(ItemStack stack, String tag) {
						if (stack.func_77942_o())
							return stack.func_77978_p().func_74769_h(tag);
						return -1;
					}
				}.getValue(itemstack, "问道之力") >= 1) && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemWendao.block, (int) (1))
						.func_77973_b() && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1))
								&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 2)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 4));
			{
				ItemStack _ist = itemstack;
				if (!_ist.func_77942_o())
					_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74780_a("问道之力",
						(new Object() {
							public double getValue(ItemStack stack, String tag) {
								if (stack.func_77942_o())
									return stack.func_77978_p().func_74769_h(tag);
								return -1;
							}
						}.getValue(itemstack, "问道之力") - 1));
			}
		}
		// This check runs after the heal, so it sees the value just spent. With 1 power, a call
		// heals, drops power to 0 and turns the flag off in the same pass. A stack with no tag
		// compound reads as -1 and also clears the flag.
		if (((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77942_o()
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74767_n("造化模式")) == true
				&& (new Object() {
					public double getValue(ItemStack stack, String tag) {
						if (stack.func_77942_o())
							return stack.func_77978_p().func_74769_h(tag);
						return -1;
					}
				}.getValue(itemstack, "问道之力") <= 0))) {
			{
				// The flag is cleared on the main-hand stack, matching where the right-click
				// procedure set it.
				ItemStack _ist = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (!_ist.func_77942_o())
					_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74757_a("造化模式", (false));
			}
		}
	}
}
