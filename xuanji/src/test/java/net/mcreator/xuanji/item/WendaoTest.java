/*
 * Drives the Wendao item through a joined player using the mode key, player ticks, right-clicks
 * and melee hits, then reads the item's tag, the player's data, health and status messages. Charge
 * builds up on the stack's tag over ticks. The mode chosen by the key decides what a click sets,
 * and a later tick or hit spends the charge, so each test runs its steps in order on one stack.
 * The helpers read a double from the stack's tag and the newest status message.
 */
package net.mcreator.xuanji.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.xuanji.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/** Wendao through its mode key, player ticks, right-clicks and hits. */
class WendaoTest {
	/**
	 * Key in the player's entity data that holds the mode number; with "0.1" to "0.3" appended it
	 * names the three per-mode flags.
	 */
	private static final String MODE = "\u95EE\u9053\u6A21\u5F0F";
	/** The mode key pressed on the client. */
	private static void press() {
		// Presses whatever key is bound to the binding with this description; if no binding
		// matches, nothing is pressed.
		for (KeyBinding key : ClientRegistry.getKeyBindings())
			if (key.func_151464_g().equals("key.mcreator.wendaomoshi"))
				Minecraft.func_71410_x().pressKey(key.func_151463_i());
	}

	private static double d(ItemStack stack, String key) {
		// Reads 0.0 for a key the tag lacks, as NBT getDouble does; a stack with no tag at all
		// throws here instead.
		return stack.func_77978_p().func_74769_h(key);
	}

	private static String last(EntityPlayerMP p) {
		// Text of the newest status message; with none sent the index is -1 and the call throws.
		return p.statusMessages.get(p.statusMessages.size() - 1).func_150260_c();
	}

	@Test
	void wendao() {
		// With jingjie 1, the cap read after the first 160-tick charge is 10.
		EntityPlayerMP p = Host.join();
		p.getEntityData().func_74780_a("jingjie", 1);
		ItemStack s = Host.hold(p, ItemWendao.block);
		press();
		Host.tick(p, 160);
		assertEquals(1.0, d(s, "问道模式"));
		assertEquals(10.0, d(s, "问道之力max"));
		assertEquals(1.0, d(s, "问道之力"));
		// In mode 1 a click sets the 造化模式 flag; the next tick spends the single charge to heal
		// from 10 to 14 and clears the flag.
		Host.click(p);
		assertTrue(s.func_77978_p().func_74767_n("造化模式"));
		p.func_70606_j(10);
		Host.tick(p, 1);
		assertEquals(14f, p.func_110143_aJ());
		assertEquals(0.0, d(s, "问道之力"));
		assertFalse(s.func_77978_p().func_74767_n("造化模式"));
		// A second press moves to mode 2, where a click sets 诛仙代号 to 1.
		press();
		Host.tick(p, 1);
		Host.click(p);
		assertEquals(1.0, d(s, "诛仙代号"));
		// Charge is set to 10 by hand so the hit has something to spend: the target drops to 14,
		// gets the 回血抑制器 flag, and charge goes from 10 to 9.
		s.func_77978_p().func_74780_a("问道之力", 10);
		EntityPlayerMP target = Host.join();
		p.func_71059_n(target);
		assertEquals(14f, target.func_110143_aJ());
		assertTrue(target.getEntityData().func_74767_n("回血抑制器"));
		assertEquals(9.0, d(s, "问道之力"));
		// A sneaking click reports the remaining charge, 9.0, as the last message.
		p.func_70095_a(true);
		Host.click(p);
		assertEquals("\u00A7e\u95EE\u9053\u4E4B\u529B\uFF1A\u00A7f9.0", last(p));
	}

	@Test
	void modeKeyCycles120OnlyWithWendaoHeld() {
		EntityPlayerMP p = Host.join();
		// This first press, with nothing held, must leave no mode in the data and send no message.
		press();
		assertFalse(p.getEntityData().func_74764_b(MODE));
		assertTrue(p.statusMessages.isEmpty());
		Host.hold(p, ItemWendao.block);
		String[] names = {"\u00a7a\u9020\u5316", "\u00a7d\u7834\u5929", "\u00a71\u9759\u7720"};
		for (int i = 1; i <= 3; i++) {
			press();
			// Presses 1, 2 and 3 give modes 1, 2 and 0, and the announced name follows the press:
			// the third press shows names[2].
			int mode = i % 3;
			assertEquals(mode, p.getEntityData().func_74769_h(MODE));
			assertEquals("\u00a76\u95ee\u9053\u4e4b\u5a01\uff1a" + names[i - 1], last(p));
			// Exactly one per-mode flag is true, the one whose f equals the mode, so mode 0 sets
			// MODE + "0.1".
			for (int f = 0; f < 3; f++)
				assertEquals(f == mode, p.getEntityData().func_74767_n(MODE + "0." + (f + 1)));
		}
	}

	@Test
	void chargeEvery160TicksOr80ForDaozuBelowTheCap() {
		// The plain and daozu players charge, while capped, with no jingjie set, serves as the
		// control; daozu's LEVEL halves the period from 160 to 80 ticks.
		EntityPlayerMP plain = Host.join(), daozu = Host.join(), capped = Host.join();
		daozu.getEntityData().func_74778_a("LEVEL", "道祖");
		plain.getEntityData().func_74780_a("jingjie", 1);
		daozu.getEntityData().func_74780_a("jingjie", 1);
		ItemStack a = new ItemStack(ItemWendao.block), b = new ItemStack(ItemWendao.block), c = new ItemStack(ItemWendao.block);
		// Slot 5 of the main inventory, not the hand, so charging does not need the item held.
		plain.field_71071_by.field_70462_a.set(5, a);
		daozu.field_71071_by.field_70462_a.set(5, b);
		capped.field_71071_by.field_70462_a.set(5, c);
		Host.tick(plain, 159);
		Host.tick(daozu, 79);
		// Each count stops one tick short, so the next single tick must bring the first charge.
		Host.tick(capped, 200);
		assertEquals(0.0, d(a, "问道之力"));
		assertEquals(0.0, d(b, "问道之力"));
		Host.tick(plain, 1);
		Host.tick(daozu, 1);
		assertEquals(1.0, d(a, "问道之力"));
		assertEquals(1.0, d(b, "问道之力"));
		assertEquals(0.0, d(c, "问道之力"));
		// Capped gains no charge in 200 ticks, and its timer also reads 0.
		assertEquals(0.0, capped.getEntityData().func_74769_h("问道蓄力计时"));
	}

	@Test
	void subModeToggleAndItsHit() {
		EntityPlayerMP p = Host.join();
		ItemStack s = Host.hold(p, ItemWendao.block);
		// Starts from a fresh tag with mode 2 and a charge of 6 out of 10, skipping the key and
		// the ticks.
		s.func_77982_d(new NBTTagCompound());
		s.func_77978_p().func_74780_a("问道模式", 2);
		s.func_77978_p().func_74780_a("问道之力", 6);
		s.func_77978_p().func_74780_a("问道之力max", 10);
		// In mode 2 the first click sets 诛仙代号 to 1 and 小模式切换 to true; the second click turns both
		// back, and each click announces its sub-mode.
		Host.click(p);
		assertEquals("\u00A76\u95EE\u9053\u4E4B\u5A01\uFF1A\u00A7d\u7834\u5929\u00A7c\u3010\u65A9\u5996\u3011", last(p));
		assertEquals(1.0, d(s, "诛仙代号"));
		assertTrue(s.func_77978_p().func_74767_n("小模式切换"));
		Host.click(p);
		assertEquals("\u00A76\u95EE\u9053\u4E4B\u5A01\uFF1A\u00A7d\u7834\u5929\u00A7c\u3010\u8BDB\u4ED9\u3011", last(p));
		assertEquals(0.0, d(s, "诛仙代号"));
		assertFalse(s.func_77978_p().func_74767_n("小模式切换"));
		EntityPlayerMP target = Host.join();
		target.getEntityData().func_74780_a("power", 7);
		// With 诛仙代号 at 0 the hit spends all 6 charge: the target ends at 9 health and its stored
		// power of 7 is set to 0.
		p.func_71059_n(target);
		assertEquals(9f, target.func_110143_aJ());
		assertEquals(0.0, d(s, "问道之力"));
		assertEquals(0.0, target.getEntityData().func_74769_h("power"));
	}
}
