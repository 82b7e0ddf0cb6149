/*
 * Runs when a target is struck with the tool: it damages the target by a fifth of its maximum
 * health, may set the "回血抑制器" flag in the target's entity data, and in mode 2 of the stack's
 * "问道模式" tag spends the stack's stored "问道之力" to cut the target's health directly. Every number is
 * read from the stack's NBT through the repeated anonymous getValue helpers, which return -1 when
 * the stack has no tag compound at all. The mode, cap and sub-mode tags it reads are written by
 * the inventory-tick and right-click procedures.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureWendaoMobIsHitWithTool extends ElementsXuanjiMod.ModElement {
	public ProcedureWendaoMobIsHitWithTool(ElementsXuanjiMod instance) {
		super(instance, 50);
	}

	/**
	 * Both dependencies must be present; if either is missing an error is printed and nothing is
	 * changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WendaoMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure WendaoMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity has no maximum health, so the fallback -1 gives a damage of -0.2,
		// while a living target with 20 maximum health takes 4.
		entity.func_70097_a(DamageSource.field_76380_i, (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) * 0.2));
		// This test and the next are complementary: at or above half of 问道之力max the flag is always
		// set, and below it only on a 20% roll. With a max of 100, power 50 always sets it while
		// power 40 sets it one time in five.
		if (new Object() {
			public double getValue(ItemStack stack, String tag) {
				if (stack.func_77942_o())
					return stack.func_77978_p().func_74769_h(tag);
				return -1;
			}
		}.getValue(itemstack, "问道之力") >= new Object() {
			public double getValue(ItemStack stack, String tag) {
				if (stack.func_77942_o())
					return stack.func_77978_p().func_74769_h(tag);
				return -1;
			}
		}.getValue(itemstack, "问道之力max") * 0.5) {
			entity.getEntityData().func_74757_a("回血抑制器", (true));
		}
		if (new Object() {
			public double getValue(ItemStack stack, String tag) {
				if (stack.func_77942_o())
					return stack.func_77978_p().func_74769_h(tag);
				return -1;
			}
		}.getValue(itemstack, "问道之力") < new Object() {
			public double getValue(ItemStack stack, String tag) {
				if (stack.func_77942_o())
					return stack.func_77978_p().func_74769_h(tag);
				return -1;
			}
		}.getValue(itemstack, "问道之力max") * 0.5 && Math.random() <= 0.2) {
			entity.getEntityData().func_74757_a("回血抑制器", (true));
		}
		// Mode 2 has two sub-modes picked by 诛仙代号, which the right-click procedure toggles between
		// 0 and 1.
		if (new Object() {
			public double getValue(ItemStack stack, String tag) {
				if (stack.func_77942_o())
					return stack.func_77978_p().func_74769_h(tag);
				return -1;
			}
		}.getValue(itemstack, "问道模式") == 2) {
			// Code 0 spends all stored power at once: health drops by the full 问道之力 value, so 30
			// power takes 30 health. Then the stack's power and the target's "base" and "power"
			// entity-data values are zeroed.
			if (new Object() {
				public double getValue(ItemStack stack, String tag) {
					if (stack.func_77942_o())
						return stack.func_77978_p().func_74769_h(tag);
					return -1;
				}
			}.getValue(itemstack, "诛仙代号") == 0) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)
									- new Object() {
										public double getValue(ItemStack stack, String tag) {
											if (stack.func_77942_o())
												return stack.func_77978_p().func_74769_h(tag);
											return -1;
										}
									}.getValue(itemstack, "问道之力")));
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74780_a("问道之力", (0));
				}
				entity.getEntityData().func_74780_a("base", 0);
				entity.getEntityData().func_74780_a("power", 0);
			}
			// Code 1 fires only while power is at least a tenth of the max. It lowers health by a
			// tenth of the current power but deducts a tenth of the max from the stack, so with
			// power 50 and max 100 the target loses 5 health and power falls to 40.
			if (new Object() {
				public double getValue(ItemStack stack, String tag) {
					if (stack.func_77942_o())
						return stack.func_77978_p().func_74769_h(tag);
					return -1;
				}
			}.getValue(itemstack, "诛仙代号") == 1 && new Object() {
				public double getValue(ItemStack stack, String tag) {
					if (stack.func_77942_o())
						return stack.func_77978_p().func_74769_h(tag);
					return -1;
				}
			}.getValue(itemstack, "问道之力") >= new Object() {
				public double getValue(ItemStack stack, String tag) {
					if (stack.func_77942_o())
						return stack.func_77978_p().func_74769_h(tag);
					return -1;
				}
			}.getValue(itemstack, "问道之力max") * 0.1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) - new Object() {
						public double getValue(ItemStack stack, String tag) {
							if (stack.func_77942_o())
								return stack.func_77978_p().func_74769_h(tag);
							return -1;
						}
					}.getValue(itemstack, "问道之力") * 0.1));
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
							}.getValue(itemstack, "问道之力") - new Object() {
								public double getValue(ItemStack stack, String tag) {
									if (stack.func_77942_o())
										return stack.func_77978_p().func_74769_h(tag);
									return -1;
								}
							}.getValue(itemstack, "问道之力max") * 0.1));
				}
			}
		}
	}
}
