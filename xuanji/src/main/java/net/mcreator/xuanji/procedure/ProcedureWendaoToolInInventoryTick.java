/*
 * Keeps the tool stack's NBT in step with its holder on each call. It copies a mode choice from
 * the entity's data into "问道模式" and sets the power cap "问道之力max" from "jingjie". It also slowly
 * recharges "问道之力" toward that cap and advances a staged strengthening sequence while "问道强化开关" is
 * on. The power and cap written here are what the hit, right-click and in-hand procedures read and
 * spend.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureWendaoToolInInventoryTick extends ElementsXuanjiMod.ModElement {
	public ProcedureWendaoToolInInventoryTick(ElementsXuanjiMod instance) {
		super(instance, 363);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WendaoToolInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure WendaoToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The three entity-data flags are checked in a fixed priority of 0.2, then 0.3, then 0.1,
		// mapping to modes 1, 2 and 0. If none is set, the stored mode is left unchanged.
		if (entity.getEntityData().func_74767_n("问道模式0.2") == true) {
			{
				ItemStack _ist = itemstack;
				if (!_ist.func_77942_o())
					_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74780_a("问道模式", (1));
			}
		} else if (entity.getEntityData().func_74767_n("问道模式0.3") == true) {
			{
				ItemStack _ist = itemstack;
				if (!_ist.func_77942_o())
					_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74780_a("问道模式", (2));
			}
		} else if (entity.getEntityData().func_74767_n("问道模式0.1") == true) {
			{
				ItemStack _ist = itemstack;
				if (!_ist.func_77942_o())
					_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74780_a("问道模式", (0));
			}
		}
		{
			// The cap is rewritten on every call, so it follows the holder's current jingjie. A
			// jingjie of 3 gives a cap of 30, and a jingjie of 0 gives 0, which stops recharging.
			ItemStack _ist = itemstack;
			if (!_ist.func_77942_o())
				_ist.func_77982_d(new NBTTagCompound());
			_ist.func_77978_p().func_74780_a("问道之力max", (entity.getEntityData().func_74769_h("jingjie") * 10));
		}
		// Recharging uses the "问道蓄力计时" counter in the entity data. It rises by one per call while
		// power is below the cap, and when it reaches 160, or 80 when the "LEVEL" string is "道祖",
		// power gains 1 and the counter resets. The two tests are exclusive by LEVEL, so at most
		// one gain happens per call, and the counter keeps its value while power sits at the cap.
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
		}.getValue(itemstack, "问道之力max")) {
			entity.getEntityData().func_74780_a("问道蓄力计时", (entity.getEntityData().func_74769_h("问道蓄力计时") + 1));
			if (entity.getEntityData().func_74779_i("LEVEL").equals("道祖") == false && entity.getEntityData().func_74769_h("问道蓄力计时") >= 160) {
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
							}.getValue(itemstack, "问道之力") + 1));
				}
				entity.getEntityData().func_74780_a("问道蓄力计时", (0));
			}
			if (entity.getEntityData().func_74779_i("LEVEL").equals("道祖") == true && entity.getEntityData().func_74769_h("问道蓄力计时") >= 80) {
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
							}.getValue(itemstack, "问道之力") + 1));
				}
				entity.getEntityData().func_74780_a("问道蓄力计时", (0));
			}
		}
		// While the switch is on, "问道强化结算" counts calls, starting from 0 when the key is absent
		// from the compound. Stage one fires once the count reaches 5 and stage two once it
		// reaches 10, and each stage is guarded by its own controller flag so that it runs only
		// once.
		if (new Object() {
			public boolean getValue(ItemStack stack, String tag) {
				if (stack.func_77942_o())
					return stack.func_77978_p().func_74767_n(tag);
				return false;
			}
		}.getValue(itemstack, "问道强化开关") == true) {
			{
				ItemStack _ist = itemstack;
				if (!_ist.func_77942_o())
					_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74780_a("问道强化结算",
						(new Object() {
							public double getValue(ItemStack stack, String tag) {
								if (stack.func_77942_o())
									return stack.func_77978_p().func_74769_h(tag);
								return -1;
							}
						}.getValue(itemstack, "问道强化结算") + 1));
			}
			// Stage one writes the "ItemAttribute" string and sets "问道强化控制器", so later calls skip
			// this stage even though the count keeps rising.
			if (new Object() {
				public double getValue(ItemStack stack, String tag) {
					if (stack.func_77942_o())
						return stack.func_77978_p().func_74769_h(tag);
					return -1;
				}
			}.getValue(itemstack, "问道强化结算") >= 5 && new Object() {
				public boolean getValue(ItemStack stack, String tag) {
					if (stack.func_77942_o())
						return stack.func_77978_p().func_74767_n(tag);
					return false;
				}
			}.getValue(itemstack, "问道强化控制器") == false) {
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74778_a("ItemAttribute", "attackDamage-171-true-0-0");
				}
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74757_a("问道强化控制器", (true));
				}
			}
			// Stage two overwrites the same "ItemAttribute" string, so only its value remains. It
			// then resets the count, sets "问道强化控制器2" and turns the switch off, ending the
			// sequence. A stack whose count starts at 0 reaches stage one on the fifth call and
			// stage two on the tenth.
			if (new Object() {
				public double getValue(ItemStack stack, String tag) {
					if (stack.func_77942_o())
						return stack.func_77978_p().func_74769_h(tag);
					return -1;
				}
			}.getValue(itemstack, "问道强化结算") >= 10 && new Object() {
				public boolean getValue(ItemStack stack, String tag) {
					if (stack.func_77942_o())
						return stack.func_77978_p().func_74767_n(tag);
					return false;
				}
			}.getValue(itemstack, "问道强化控制器2") == false) {
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74778_a("ItemAttribute", "AttackSpeed-7-true-0-0");
				}
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74780_a("问道强化结算", (0));
				}
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74757_a("问道强化控制器2", (true));
				}
				{
					ItemStack _ist = itemstack;
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74757_a("问道强化开关", (false));
				}
			}
		}
	}
}
