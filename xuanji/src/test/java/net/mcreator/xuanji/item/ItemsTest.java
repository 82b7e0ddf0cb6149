/*
 * Checks the three hint items' tooltips and stack limit, and the give commands that only a
 * player's first login runs. It checks Jingqiong's right-click cost, its cooldown and its refusal
 * at low health. It also checks how Suiyue's tag values change over the player's ticks. The suiyue
 * helper puts the stack in main slot 5, where it is carried but not held, and sets the player's
 * jingjie that the checks depend on.
 */
package net.mcreator.xuanji.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.xuanji.Host;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

/** The hint items and the first login that gives them, Jingqiong and Suiyue. */
class ItemsTest {
	@Test
	void hintItems() {
		Host.server();
		Object[][] cases = {{ItemTishi.block, new String[]{"§a传送门方块如下：", "§a金——金块；", "§a木——绿宝石块；", "§a水——青金石块；", "§a火——红石块；", "§a土——红砖块。",
				"§a（摆法与地狱门一致，然后用对应的传送石右键激活）", "§4灵根不匹配将立毙当场！"}},
				{ItemTishi2.block, new String[]{"§c绝天套装和惊穹需要业力大于或等于40级（即功德-40）才可使用！", "§c强行使用将直接毙命！， §c注：惊穹赋予的力量等级随着业力的增加而增加（1:2），上限255级！",
						"§c全套提供56点免伤，没到道祖不要试着穿，除非你不渡劫！", "§c如果被绝天套装或惊穹反噬，它们将会消失！"}},
				{ItemTishi3.block, new String[]{"§9除岁月以外每把高级武器都附带一定的额外伤害；", "§9入门进阶套全套提供8点免伤（不显示面板）。"}}};
		for (Object[] c : cases) {
			Item item = (Item) c[0];
			ItemStack stack = new ItemStack(item);
			List<String> lines = new ArrayList<>();
			// The lines must match whole and in order, colour codes included.
			item.func_77624_a(stack, Host.server().func_71218_a(0), lines, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(Arrays.asList((String[]) c[1]), lines);
			// Each hint item must give true from func_77636_d and stack to one.
			assertTrue(item.func_77636_d(stack));
			assertEquals(1, stack.func_77976_d());
		}
	}

	@Test
	void firstLoginGivesTheHintsOnceAndGrantsHello() {
		// One give command per hint item, in this order.
		List<String> gives = Arrays.asList("give @s Xuanji:tishi 1 0", "give @s Xuanji:tishi2 1 0", "give @s Xuanji:tishi3 1 0");
		EntityPlayerMP p = Host.join();
		assertEquals(gives, Host.commands(p));
		// Rejoining under the same name makes a new player object. It runs no commands and already
		// holds xuanji:hello, so the first-login record lives beyond the player object.
		EntityPlayerMP back = Host.join(p.func_70005_c_());
		assertEquals(Arrays.asList(), Host.commands(back));
		assertTrue(back.func_192039_O().func_192747_a(p.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("xuanji:hello"))).func_192105_a());
		// A new name gets the three commands again, so the check is made per player.
		assertEquals(gives, Host.commands(Host.join()));
	}

	@Test
	void jingqiong() {
		EntityPlayerMP p = Host.join();
		Host.hold(p, ItemJingqiong.block);
		Host.click(p);
		// One click gives strength with amplifier 5 for one tick and takes 4, from 20 to 16.
		assertEquals("[minecraft:strength x 5, 1 ticks]", String.valueOf(p.func_70651_bq()));
		assertEquals(16f, p.func_110143_aJ());
		Host.tick(p, 4);
		// Four ticks after the first click, a second click changes nothing. After the fifth tick
		// it costs 4 again, from 16 to 12.
		Host.click(p);
		assertEquals(16f, p.func_110143_aJ());
		Host.tick(p, 1);
		Host.click(p);
		assertEquals(12f, p.func_110143_aJ());
	}

	@Test
	void jingqiongAtOrBelowOneFifthOfMaxHealth() {
		EntityPlayerMP p = Host.join();
		ItemStack stack = Host.hold(p, ItemJingqiong.block);
		p.func_70606_j(3.9f);
		// One fifth of the player's 20 is 4. At 3.9 the click adds no effect and takes nothing.
		Host.click(p);
		assertEquals(3.9f, p.func_110143_aJ());
		assertEquals("[]", String.valueOf(p.func_70651_bq()));
		// No cooldown is set on a refusal, so the next click is tried again at once.
		assertFalse(p.func_184811_cZ().func_185141_a(stack.func_77973_b()));
		assertEquals(1, p.statusMessages.size());
		assertEquals("" + "\u00A74\u60CA\u7A79" + "\u00A7f\uFF1A\u00A7c\u4F60\u7684\u6C14\u8840\u592A\u5C11\u4E86\uFF01\u51F8(\uFF40\u25B3\u00B4\uFF0B)",
				p.statusMessages.get(0).func_150260_c());
		p.func_70606_j(4f);
		// 4 is exactly one fifth and is refused too, adding a second status message.
		Host.click(p);
		assertEquals(4f, p.func_110143_aJ());
		assertEquals(2, p.statusMessages.size());
	}

	/** The Suiyue stack in main slot 5 (not held) of a player with that jingjie, with the tag's doubles and flags. */
	private static NBTTagCompound suiyue(EntityPlayerMP p, double jingjie, Object... tag) {
		ItemStack stack = new ItemStack(ItemSuiyue.block);
		stack.func_77982_d(new NBTTagCompound());
		// Tag values come in key and value pairs. A Boolean is stored as a flag, and any other
		// value is cast to Integer and stored as a double.
		for (int i = 0; i < tag.length; i += 2)
			if (tag[i + 1] instanceof Boolean)
				stack.func_77978_p().func_74757_a((String) tag[i], (Boolean) tag[i + 1]);
			else
				stack.func_77978_p().func_74780_a((String) tag[i], (Integer) tag[i + 1]);
		p.getEntityData().func_74780_a("jingjie", jingjie);
		// Slot 5 is outside the hotbar slot Host.hold uses, so the stack is carried but not held.
		p.field_71071_by.field_70462_a.set(5, stack);
		return stack.func_77978_p();
	}

	@Test
	void suiyue() {
		EntityPlayerMP p = Host.join();
		p.getEntityData().func_74778_a("LEVEL", "\u9053\u7956");
		// The counter starts at 11999 with the switch on and jingjie 3.
		NBTTagCompound tag = suiyue(p, 3, "\u5C81\u6708\u5306\u5306", 11999, "\u5C81\u6708\u5F3A\u5316\u5F00\u5173", true);
		Host.tick(p, 5);
		assertTrue(tag.func_74767_n("\u5C01\u5370\u89E3\u9664"));
		// From 11999, five ticks leave the counter at 4, so it rolled over once within them.
		assertEquals(4.0, tag.func_74769_h("\u5C81\u6708\u5306\u5306"));
		assertEquals(5.0, tag.func_74769_h("\u5C81\u6708\u4E4B\u5A01"));
		assertEquals("attackDamage-201-true-0-0", tag.func_74779_i("ItemAttribute"));
		assertTrue(tag.func_74767_n("\u5F3A\u5316\u63A7\u5236\u5668"));
		Host.tick(p, 5);
		// Five more ticks change the attribute, clear the switch and move the counter on from 4 to
		// 9, one per tick.
		assertEquals("AttackSpeed-8-true-0-0", tag.func_74779_i("ItemAttribute"));
		assertEquals(0.0, tag.func_74769_h("\u5C81\u6708\u5F3A\u5316\u7ED3\u7B97"));
		assertFalse(tag.func_74767_n("\u5C81\u6708\u5F3A\u5316\u5F00\u5173"));
		assertTrue(tag.func_74767_n("\u5F3A\u5316\u63A7\u5236\u56682"));
		assertEquals(9.0, tag.func_74769_h("\u5C81\u6708\u5306\u5306"));
		assertEquals(5.0, tag.func_74769_h("\u5C81\u6708\u4E4B\u5A01"));
	}

	@Test
	void suiyueCapAtJingjieTimes10AndStillWhileHeld() {
		EntityPlayerMP p = Host.join();
		// jingjie 1 sets the cap at 10. The value starts at 8 with the counter at 11999.
		NBTTagCompound tag = suiyue(p, 1, "\u5C81\u6708\u5306\u5306", 11999, "\u5C81\u6708\u4E4B\u5A01", 8, "\u5C01\u5370\u89E3\u9664", true);
		Host.tick(p, 1);
		// One tick brings the value to the cap of 10, resets the counter to 0 and clears the flag.
		assertEquals(10.0, tag.func_74769_h("\u5C81\u6708\u4E4B\u5A01"));
		assertEquals(0.0, tag.func_74769_h("\u5C81\u6708\u5306\u5306"));
		assertFalse(tag.func_74767_n("\u5C01\u5370\u89E3\u9664"));
		// Moves the stack into the selected hotbar slot and empties slot 5, so it is now held.
		p.field_71071_by.field_70462_a.set(p.field_71071_by.field_70461_c, p.field_71071_by.field_70462_a.get(5));
		p.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		Host.tick(p, 3);
		// While the stack is held, three ticks leave the counter at 0.
		assertEquals(0.0, tag.func_74769_h("\u5C81\u6708\u5306\u5306"));
	}
}
