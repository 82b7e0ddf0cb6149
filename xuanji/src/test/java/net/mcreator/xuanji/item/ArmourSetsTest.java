/*
 * Checks the mod's eleven armour sets: each piece's slot, material name and inventory model, and
 * the effects a full set gives after one tick. It also checks that one swapped piece removes the
 * bonus, that Qingxi's regeneration is renewed only after it runs out, and how Mowukong reacts to
 * the merits value around -40. Last, it checks the enchantments, tag flag and advancement that
 * crafting certain items gives. Every player comes from Host.join, so effects and health start
 * clean.
 */
package net.mcreator.xuanji.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.xuanji.Host;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** The armour sets, their bonuses on each player tick (Teshu2, Teshu3, Teshu4) and the crafting bonuses (Teshu). */
class ArmourSetsTest {
	/**
	 * Index i must name the set at sets()[i]. Its upper-case form is the material's name, so
	 * qingsen becomes QINGSEN.
	 */
	private static final String[] NAMES = {"qingsen", "qingxi", "zaiyue", "zhanhuo", "liujin", "mowukong", "jin001", "mu001", "shui001", "huo001",
			"tu001"};
	/**
	 * Appended to a set's name to make the model path: qingsen plus helmet gives
	 * xuanji:qingsenhelmet#inventory.
	 */
	private static final String[] PIECES = {"helmet", "body", "legs", "boots"};

	/** The sets in the order of NAMES, each helmet, body, legs, boots. */
	private static Item[][] sets() {
		// Loads the mod before the static piece fields below are read.
		Host.server();
		return new Item[][]{{ItemQingsen.helmet, ItemQingsen.body, ItemQingsen.legs, ItemQingsen.boots},
				{ItemQingxi.helmet, ItemQingxi.body, ItemQingxi.legs, ItemQingxi.boots}, {ItemZaiyue.helmet, ItemZaiyue.body, ItemZaiyue.legs, ItemZaiyue.boots},
				{ItemZhanhuo.helmet, ItemZhanhuo.body, ItemZhanhuo.legs, ItemZhanhuo.boots}, {ItemLiujin.helmet, ItemLiujin.body, ItemLiujin.legs, ItemLiujin.boots},
				{ItemMowukong.helmet, ItemMowukong.body, ItemMowukong.legs, ItemMowukong.boots}, {ItemJin001.helmet, ItemJin001.body, ItemJin001.legs, ItemJin001.boots},
				{ItemMu001.helmet, ItemMu001.body, ItemMu001.legs, ItemMu001.boots}, {ItemShui001.helmet, ItemShui001.body, ItemShui001.legs, ItemShui001.boots},
				{ItemHuo001.helmet, ItemHuo001.body, ItemHuo001.legs, ItemHuo001.boots}, {ItemTu001.helmet, ItemTu001.body, ItemTu001.legs, ItemTu001.boots}};
	}

	/** A new player wearing the pieces (helmet in armour slot 3 down to boots in 0). */
	private static EntityPlayerMP wear(Item... pieces) {
		EntityPlayerMP p = Host.join();
		// Armour slot 3 holds the helmet and 0 the boots, so piece j goes to 3 - j. The helmet (j
		// 0) lands in 3 and the boots (j 3) in 0.
		for (int j = 0; j < 4; j++)
			p.field_71071_by.field_70460_b.set(3 - j, new ItemStack(pieces[j]));
		return p;
	}

	private static String fx(EntityPlayerMP p) {
		// Drops the minecraft: prefix so an effect reads "strength x 1, 200 ticks". No effects at
		// all gives "[]".
		return String.valueOf(p.func_70651_bq()).replace("minecraft:", "");
	}

	private static boolean done(EntityPlayerMP p, String id) {
		// Looks up advancement xuanji:<id> through the server's manager and reads the player's own
		// progress on it.
		return p.func_192039_O().func_192747_a(p.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("xuanji:" + id))).func_192105_a();
	}

	@Test
	void armourSets() {
		Item[][] sets = sets();
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		for (int i = 0; i < NAMES.length; i++)
			for (int j = 0; j < 4; j++) {
				ItemArmor piece = (ItemArmor) sets[i][j];
				assertEquals(slots[j], piece.field_77881_a);
				assertEquals(NAMES[i].toUpperCase(), piece.func_82812_d().name());
				// The model of metadata 0 must print as xuanji:<set><piece>#inventory.
				assertEquals("xuanji:" + NAMES[i] + PIECES[j] + "#inventory", String.valueOf(ModelLoader.getCustomModel(piece, 0)));
			}
	}

	@Test
	void setBonuses() {
		Item[][] sets = sets();
		// Index i follows NAMES. The Mowukong entry is null because its bonus depends on merits
		// and is tested on its own.
		String[] expected = {"[saturation x 1, 200 ticks]", "[regeneration x 1, 200 ticks]", "[resistance x 1, 200 ticks]",
				"[speed x 1, 200 ticks, fire_resistance x 1, 200 ticks]", "[strength x 1, 200 ticks]", null,
				"[strength x 3, 200 ticks, mining_fatigue x 1, 200 ticks]", "[saturation x 2, 200 ticks, weakness x 2, 200 ticks]",
				"[regeneration x 2, 200 ticks, resistance x -1, 200 ticks]",
				"[speed x 2, 200 ticks, fire_resistance x 1, 200 ticks, jump_boost x 2, 200 ticks]",
				"[resistance x 2, 200 ticks, slowness x 1, 200 ticks, absorption x 1, 200 ticks, mining_fatigue x 2, 200 ticks]"};
		for (int i = 0; i < sets.length; i++)
			if (expected[i] != null) {
				EntityPlayerMP p = wear(sets[i]);
				// One tick applies the bonus, so each effect is read at its full 200 ticks.
				Host.tick(p, 1);
				assertEquals(expected[i], fx(p), NAMES[i]);
			}
	}

	@Test
	void partialSetGivesNothing() {
		Item[][] sets = sets();
		for (int i = 0; i < sets.length; i++) {
			Item[] mixed = sets[i].clone();
			// Swaps piece i % 4 for the same slot of the next set, wrapping from tu001 back to
			// qingsen. For i 5, mowukong's body becomes jin001's body.
			mixed[i % 4] = sets[(i + 1) % sets.length][i % 4];
			EntityPlayerMP p = wear(mixed);
			Host.tick(p, 1);
			assertEquals("[]", fx(p), NAMES[i]);
			// The value staying at 20 shows that no set's penalty ran either.
			assertEquals(20f, p.func_110143_aJ());
		}
	}

	@Test
	void qingxiRegenerationOnlyWhenAbsent() {
		Item[][] sets = sets();
		EntityPlayerMP qingxi = wear(sets[1]), shui = wear(sets[8]), qingsen = wear(sets[0]);
		// After two ticks, Qingxi's regeneration reads 199, so the second tick let it run down
		// instead of renewing it. Qingsen's saturation still reads 200, so it is renewed every
		// tick.
		Host.tick(qingxi, 2);
		Host.tick(shui, 2);
		Host.tick(qingsen, 2);
		assertEquals("[regeneration x 1, 199 ticks]", fx(qingxi));
		assertEquals("[regeneration x 2, 199 ticks, resistance x -1, 199 ticks]", fx(shui));
		assertEquals("[saturation x 1, 200 ticks]", fx(qingsen));
		// After 201 ticks in total, regeneration is back at 200: it ran out and the set applied it
		// again.
		Host.tick(qingxi, 199);
		assertEquals("[regeneration x 1, 200 ticks]", fx(qingxi));
	}

	@Test
	void mowukongSet() {
		Item[] set = sets()[5];
		EntityPlayerMP p = wear(set);
		// Exactly -40 meets the threshold.
		p.getEntityData().func_74780_a("merits", -40);
		Host.tick(p, 1);
		assertEquals("[strength x 2, 200 ticks, resistance x 2, 200 ticks, haste x 2, 200 ticks]", fx(p));
		assertEquals(20f, p.func_110143_aJ());
		// The boots are still in armour slot 0, so nothing was taken off.
		assertEquals(set[3], p.field_71071_by.field_70460_b.get(0).func_77973_b());
		assertTrue(done(p, "mo1"));
	}

	@Test
	void mowukongMeritsAboveMinus40() {
		EntityPlayerMP p = wear(sets()[5]);
		// -39.9 is just above -40, so the wearer ends at 0 with all four armour slots empty and no
		// mo1.
		p.getEntityData().func_74780_a("merits", -39.9);
		Host.tick(p, 1);
		assertEquals(0f, p.func_110143_aJ());
		for (int j = 0; j < 4; j++)
			assertTrue(p.field_71071_by.field_70460_b.get(j).func_190926_b());
		assertFalse(done(p, "mo1"));
	}

	private static String ench(ItemStack stack) {
		// Joins the "id" and "lvl" of each compound in the list as "id:lvl", separated by spaces
		// and in list order. An empty list gives "".
		String s = "";
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); i++)
			s += " " + list.func_150305_b(i).func_74765_d("id") + ":" + list.func_150305_b(i).func_74765_d("lvl");
		return s.trim();
	}

	private static ItemStack craft(EntityPlayerMP p, Item item) {
		ItemStack stack = new ItemStack(item);
		// Posts the crafted event straight to the bus, so the handlers change this stack without
		// any crafting grid.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(p, stack));
		return stack;
	}

	@Test
	void crafting() {
		Item[][] s = sets();
		EntityPlayerMP p = Host.join();
		// Each piece is paired with its expected "id:lvl" list in order. The last case, s[0][0],
		// expects none.
		Object[][] cases = {{s[5][0], "0:5 6:5 5:5"}, {s[5][1], "3:5 7:5"}, {s[5][2], "1:5 7:5"}, {s[5][3], "2:5 8:5"}, {s[6][0], "34:3 0:3"},
				{s[7][1], "34:3 7:3"}, {s[8][2], "0:3 1:3"}, {s[8][3], "1:3 34:3 8:6"}, {s[9][2], "4:8"}, {s[10][3], "34:4"}, {s[0][0], ""}};
		for (Object[] c : cases)
			assertEquals(c[1], ench(craft(p, (Item) c[0])), String.valueOf(c[0]));
		// Crafting Suiyue must set this boolean in the stack's tag.
		assertTrue(craft(p, ItemSuiyue.block).func_77978_p().func_74767_n("\u5c81\u6708"));
		// Nothing crafted earlier in this test grants mo2, and crafting Jingqiong does.
		assertFalse(done(p, "mo2"));
		craft(p, ItemJingqiong.block);
		assertTrue(done(p, "mo2"));
	}
}
