/*
 * Handles a right-click in the air with the tool, branching on whether the entity is sneaking.
 * Sneaking only reports the stack's current 问道之力 in chat on the server side. Not sneaking acts on
 * the stack's "问道模式": mode 1 switches on the "造化模式" flag that the in-hand tick procedure consumes,
 * and mode 2 flips the "诛仙代号" sub-mode that is used when hitting mobs. The flag that must persist
 * between clicks is stored on the main-hand stack.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentString;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureWendaoRightClickedInAir extends ElementsXuanjiMod.ModElement {
	public ProcedureWendaoRightClickedInAir(ElementsXuanjiMod instance) {
		super(instance, 359);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WendaoRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure WendaoRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity.func_70093_af()) {
			// Messages are sent only when the world is not remote, and the false flag sends to
			// chat rather than the action bar.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("" + ("\u00A7e\u95EE\u9053\u4E4B\u529B\uFF1A\u00A7f" + new Object() {
					public double getValue(ItemStack stack, String tag) {
						if (stack.func_77942_o())
							return stack.func_77978_p().func_74769_h(tag);
						return -1;
					}
				}.getValue(itemstack, "问道之力"))), (false));
			}
		}
		if (!entity.func_70093_af()) {
			if (new Object() {
				public double getValue(ItemStack stack, String tag) {
					if (stack.func_77942_o())
						return stack.func_77978_p().func_74769_h(tag);
					return -1;
				}
			}.getValue(itemstack, "问道模式") == 1) {
				{
					// The flag is written to the main-hand stack rather than the itemstack
					// dependency, which is where the in-hand tick procedure reads it.
					ItemStack _ist = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74757_a("造化模式", (true));
				}
			}
			if (new Object() {
				public double getValue(ItemStack stack, String tag) {
					if (stack.func_77942_o())
						return stack.func_77978_p().func_74769_h(tag);
					return -1;
				}
			}.getValue(itemstack, "问道模式") == 2) {
				// The held stack's "小模式切换" flag toggles the sub-mode on each click. When it is
				// true, 诛仙代号 becomes 0 and the flag is cleared. Otherwise, including on a stack
				// with no tags, 诛仙代号 becomes 1 and the flag is set. Starting from an untagged
				// stack, successive clicks therefore give 1, 0, 1 and so on.
				if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
						&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74767_n("小模式切换")) == true) {
					// The true flag shows this message on the action bar, announcing which
					// sub-mode was selected.
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("\u00A76\u95EE\u9053\u4E4B\u5A01\uFF1A\u00A7d\u7834\u5929\u00A7c\u3010\u8BDB\u4ED9\u3011"), (true));
					}
					{
						ItemStack _ist = itemstack;
						if (!_ist.func_77942_o())
							_ist.func_77982_d(new NBTTagCompound());
						_ist.func_77978_p().func_74780_a("诛仙代号", (0));
					}
					{
						ItemStack _ist = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (!_ist.func_77942_o())
							_ist.func_77982_d(new NBTTagCompound());
						_ist.func_77978_p().func_74757_a("小模式切换", (false));
					}
				} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
						&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74767_n("小模式切换")) == false) {
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("\u00A76\u95EE\u9053\u4E4B\u5A01\uFF1A\u00A7d\u7834\u5929\u00A7c\u3010\u65A9\u5996\u3011"), (true));
					}
					{
						ItemStack _ist = itemstack;
						if (!_ist.func_77942_o())
							_ist.func_77982_d(new NBTTagCompound());
						_ist.func_77978_p().func_74780_a("诛仙代号", (1));
					}
					{
						ItemStack _ist = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (!_ist.func_77942_o())
							_ist.func_77982_d(new NBTTagCompound());
						_ist.func_77978_p().func_74757_a("小模式切换", (true));
					}
				}
			}
		}
	}
}
