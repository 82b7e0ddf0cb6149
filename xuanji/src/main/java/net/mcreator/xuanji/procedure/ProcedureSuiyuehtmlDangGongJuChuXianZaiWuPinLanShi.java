/*
 * Keeps escaped NBT keys on the item stack in step with its holder. A boolean is re-derived from
 * whether the entity's LEVEL string equals an escaped value. While neither hand holds the
 * ItemSuiyue item, a counter turns every 12000 calls into 5 points of a second value, which is
 * capped at jingjie times 10. While an escaped switch is on, another counter unlocks two
 * ItemAttribute writes at 5 and 10. Each write first attaches an empty NBTTagCompound when the
 * stack has none, so the -1 read fallbacks only apply to stacks that never had a tag.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.item.ItemSuiyue;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureSuiyuehtmlDangGongJuChuXianZaiWuPinLanShi extends ElementsXuanjiMod.ModElement {
	public ProcedureSuiyuehtmlDangGongJuChuXianZaiWuPinLanShi(ElementsXuanjiMod instance) {
		super(instance, 364);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuiyuehtmlDangGongJuChuXianZaiWuPinLanShi!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SuiyuehtmlDangGongJuChuXianZaiWuPinLanShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Both branches write the same key, so the flag follows LEVEL on every call instead of
		// latching once.
		if ((entity.getEntityData().func_74779_i("LEVEL")).equals("\u9053\u7956")) {
			{
				ItemStack _ist = itemstack;
				// Creating the compound first gives func_77978_p() a tag to write into.
				if (!_ist.func_77942_o())
					_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74757_a("\u5C01\u5370\u89E3\u9664", (true));
			}
		} else {
			{
				ItemStack _ist = itemstack;
				if (!_ist.func_77942_o())
					_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74757_a("\u5C01\u5370\u89E3\u9664", (false));
			}
		}
		// Each hand's Item is compared by identity with the Item of a fresh ItemSuiyue stack. A
		// non-living entity compares ItemStack.field_190927_a twice instead.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemSuiyue.block, (int) (1)).func_77973_b()
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(ItemSuiyue.block, (int) (1)).func_77973_b()) {
			{
				ItemStack _ist = itemstack;
				if (!_ist.func_77942_o())
					_ist.func_77982_d(new NBTTagCompound());
				// The tag exists at this point, so the -1 fallback is not used here.
				_ist.func_77978_p().func_74780_a("\u5C81\u6708\u5306\u5306",
						((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("\u5C81\u6708\u5306\u5306") : -1) + 1));
			}
			// At 12000 the value gains 5 and the counter restarts at 0, so 24000 qualifying calls
			// add 10 before any cap.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("\u5C81\u6708\u5306\u5306") : -1) >= 12000) {
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74780_a("\u5C81\u6708\u4E4B\u5A01",
							((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("\u5C81\u6708\u4E4B\u5A01") : -1) + 5));
				}
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74780_a("\u5C81\u6708\u5306\u5306", 0);
				}
			}
			// This caps the value at jingjie times 10. For example, jingjie 3 turns 35 into 30,
			// and jingjie 0 caps it at 0.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("\u5C81\u6708\u4E4B\u5A01") : -1) >= (entity.getEntityData().func_74769_h("jingjie")) * 10) {
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74780_a("\u5C81\u6708\u4E4B\u5A01",
							(entity.getEntityData().func_74769_h("jingjie")) * 10);
				}
			}
		}
		// This section only runs while the escaped switch is true. The second upgrade sets the
		// switch back to false.
		if (((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("\u5C81\u6708\u5F3A\u5316\u5F00\u5173")) == (true))) {
			{
				ItemStack _ist = itemstack;
				if (!_ist.func_77942_o())
					_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74780_a("\u5C81\u6708\u5F3A\u5316\u7ED3\u7B97",
						((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("\u5C81\u6708\u5F3A\u5316\u7ED3\u7B97") : -1) + 1));
			}
			// At a count of 5 the attackDamage string is written, and a guard flag stops it from
			// being written again.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("\u5C81\u6708\u5F3A\u5316\u7ED3\u7B97") : -1) >= 5 && ((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("\u5F3A\u5316\u63A7\u5236\u5668")) == (false))) {
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74778_a("ItemAttribute", ("attackDamage-201-true-0-0"));
				}
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74757_a("\u5F3A\u5316\u63A7\u5236\u5668", (true));
				}
			}
			// At 10 the same ItemAttribute key is overwritten with the AttackSpeed string, and the
			// counter and switch are reset. Both guards stay true, so a later cycle repeats
			// neither upgrade.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("\u5C81\u6708\u5F3A\u5316\u7ED3\u7B97") : -1) >= 10 && ((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("\u5F3A\u5316\u63A7\u5236\u56682")) == (false))) {
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74778_a("ItemAttribute", ("AttackSpeed-8-true-0-0"));
				}
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74757_a("\u5F3A\u5316\u63A7\u5236\u56682", (true));
				}
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74780_a("\u5C81\u6708\u5F3A\u5316\u7ED3\u7B97", 0);
				}
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74757_a("\u5C81\u6708\u5F3A\u5316\u5F00\u5173", (false));
				}
			}
		}
	}
}
