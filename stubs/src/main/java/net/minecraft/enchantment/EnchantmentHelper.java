package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

/** Stand-in for Minecraft 1.12.2 (not the game's code): reads the stack's "ench" list. */
public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); i++)
			if (list.func_150305_b(i).func_74765_d("id") == Enchantment.func_185258_b(enchantment))
				return list.func_150305_b(i).func_74765_d("lvl");
		return 0;
	}
}
