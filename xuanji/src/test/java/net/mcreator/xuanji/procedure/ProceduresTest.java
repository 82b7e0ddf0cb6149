/*
 * Calls six procedures directly, outside their game triggers, with a map holding only "entity",
 * and checks the NBT data, names, effects, health and held stacks they change. Each helper builds
 * a new subject: either a jinzhu created from the entity registry in world 0 without spawning it,
 * or a new player with set data or hands. It then runs one procedure and returns the result.
 * heizai and lastItem also assert as they go, so every call checks as well as returns. The last
 * test swaps System.err to capture the message each procedure prints when "entity" is missing.
 */
package net.mcreator.xuanji.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.xuanji.Host;
import net.mcreator.xuanji.item.ItemXuanjijian;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;

class ProceduresTest {
	/**
	 * Pairs per trait, in roll order: the even entry completes the "black-" flag key, and the odd
	 * one is the suffix added to the mob's name.
	 */
	private static final String[] HEIZAI = { "sudu", "\u00A7f-\u00A7f\u00A7l\u8FFD\u98CE", "xueniu", "\u00A7f-\u00A7c\u00A7l\u8840\u725B", "liliang",
			"\u00A7f-\u00A79\u00A7l\u602A\u529B", "kangxing", "\u00A7f-\u00A73\u00A7l\u7384\u7532", "jingji", "\u00A7f-\u00A7e\u00A7l\u8346\u68D8", "huifu",
			"\u00A7f-\u00A72\u00A7l\u518D\u751F" };
	/** The effect each trait gives, with its amplifier (a jinzhu's armour is 5, so health boost is 5 * 2 - 1). */
	private static final Potion[] HEIZAI_EFFECTS = { MobEffects.field_76424_c, MobEffects.field_180152_w, MobEffects.field_76420_g, MobEffects.field_76429_m };
	/**
	 * Aligned with HEIZAI_EFFECTS; traits 4 and 5 give no effect and are not checked for one.
	 */
	private static final int[] HEIZAI_AMPLIFIERS = { 2, 9, 4, 3 };
	/**
	 * Tag key on the off-hand stone that counts how much has been stored.
	 */
	private static final String STORED = "\u7384\u673A\u8574\u7075";

	private static Map<String, Object> entity(Entity entity) {
		// The dependency map every procedure reads; singletonMap is immutable, so a procedure
		// cannot add to it.
		return Collections.singletonMap("entity", entity);
	}

	/** A jinzhu made (not spawned) in the overworld, for the procedures that act on mobs. */
	private static EntityLivingBase jinzhu() {
		// Made from the registry id "xuanji:jinzhu" in the world with id 0.
		return (EntityLivingBase) EntityList.func_188429_b(new ResourceLocation("xuanji:jinzhu"), Host.server().func_71218_a(0));
	}

	private static EntityPlayerMP holding(ItemStack main, ItemStack off) {
		EntityPlayerMP player = Host.join();
		// Each call makes a new player; a stack passed to two players ends up in both hands as the
		// same object.
		player.func_184611_a(EnumHand.MAIN_HAND, main);
		player.func_184611_a(EnumHand.OFF_HAND, off);
		return player;
	}

	/** Heizai on a new jinzhu, checked: each flag set goes with its suffix (in roll order) and its effect; returns the flags. */
	private static boolean[] heizai() {
		EntityLivingBase mob = jinzhu();
		ProcedureHeizaiOnInitialEntitySpawn.executeProcedure(entity(mob));
		// Six flags, indexed like the HEIZAI pairs.
		boolean[] flags = new boolean[6];
		String name = "entity.jinzhu.name";
		for (int i = 0; i < 6; i++) {
			flags[i] = mob.getEntityData().func_74767_n("black-" + HEIZAI[2 * i]);
			// The expected name starts from the unlocalised key and grows by each set trait's
			// suffix, in index order.
			name += flags[i] ? HEIZAI[2 * i + 1] : "";
			if (i < 4) {
				PotionEffect effect = mob.func_70660_b(HEIZAI_EFFECTS[i]);
				// Compares "amplifier duration" strings, so a missing effect must match null and a
				// present one must last 999999 ticks; for example, a set trait 0 expects "2
				// 999999".
				assertEquals(flags[i] ? HEIZAI_AMPLIFIERS[i] + " 999999" : null, effect == null ? null : effect.func_76458_c() + " " + effect.func_76459_b());
			}
		}
		assertEquals(name, mob.func_145748_c_().func_150260_c());
		// Instant health is active exactly when trait 1 is set.
		assertEquals(flags[1], mob.func_70644_a(MobEffects.field_76432_h));
		return flags;
	}

	/** LastItem on a player of the given jingjie and health (of 20): the resistance amplifier it gets, or null. */
	private static Integer lastItem(double jingjie, float health) {
		EntityPlayerMP player = Host.join();
		player.getEntityData().func_74780_a("jingjie", jingjie);
		// With healthMax at 20, the bands in the band test fall at 15, 10 and 5.
		player.getEntityData().func_74780_a("healthMax", 20);
		player.func_70606_j(health);
		ProcedureLastItemInInventoryTick.executeProcedure(entity(player));
		PotionEffect effect = player.func_70660_b(MobEffects.field_76429_m);
		// A resistance effect, when given, always lasts 200 ticks.
		assertTrue(effect == null || effect.func_76459_b() == 200);
		return effect == null ? null : effect.func_76458_c();
	}

	/** Zhanhun on a jinzhu (armour 5, 40 max health) with the given health and stored defense: the health left. */
	private static float zhanhun(float health, double defense) {
		EntityLivingBase mob = jinzhu();
		mob.func_70606_j(health);
		// Stored defense is one input to the damage; with defense 2 the hit takes 17, so 40 health
		// leaves 23.
		mob.getEntityData().func_74780_a("defense", defense);
		ProcedureZhanhunMobIsHitWithTool.executeProcedure(entity(mob));
		// Zero health and death must go together, so a kill sets both.
		assertEquals(mob.func_110143_aJ() == 0, mob.field_70128_L);
		return mob.func_110143_aJ();
	}

	@Test
	void proceduresWithNoTriggerDoWhatTheySayWhenCalled() {
		EntityPlayerMP player = Host.join();
		player.getEntityData().func_74778_a("LEVEL", "L3");
		ProcedureCeshiRightClickedInAir.executeProcedure(entity(player));
		// A standing player gets LEVEL prefixed to their name as a name tag and merits of -200,
		// and no power values are written.
		assertEquals("L3" + player.func_70005_c_(), player.func_95999_t());
		assertEquals(-200, player.getEntityData().func_74769_h("merits"));
		assertFalse(player.getEntityData().func_74764_b("powermax"));

		heizai();
		// Jingjie 41 at 12 of 20 health falls in the second band, amplifier 1.
		assertEquals(1, (int) lastItem(41, 12));

		NBTTagCompound data = player.getEntityData();
		String[] roots = { "\u91d1\u7075\u6839", "\u6728\u7075\u6839", "\u6c34\u7075\u6839", "\u706b\u7075\u6839", "\u571f\u7075\u6839" };
		// All five root flags are set, along with a count of 5, a second number and a display
		// string, so the food has everything to clear.
		for (String root : roots)
			data.func_74757_a(root, true);
		data.func_74780_a("\u7075\u6839\u6570\u91cf", 5);
		data.func_74780_a("\u9634\u9633", 1);
		data.func_74778_a("\u7075\u6839\u663e\u793a", "x");
		// Afterwards each root flag is still present but false, both numbers are 0.0 and the
		// display string is empty.
		ProcedureWuyuanlingyeFoodEaten.executeProcedure(entity(player));
		for (String root : roots)
			assertTrue(data.func_74764_b(root) && !data.func_74767_n(root));
		assertEquals("0.0 0.0 ", data.func_74769_h("\u7075\u6839\u6570\u91cf") + " " + data.func_74769_h("\u9634\u9633") + " " + data.func_74779_i("\u7075\u6839\u663e\u793a"));

		ItemStack gold = new ItemStack(Items.field_151043_k, 5), stone = new ItemStack(ItemXuanjijian.block);
		EntityPlayerMP holder = holding(gold, stone);
		// Each use moves one gold ingot from the main hand into the stone's count: after two uses,
		// 5 ingots become 3 and the count reads 2.
		ProcedureXuanjistone2htmlDangYouJianDianJiKongQiShi.executeProcedure(entity(holder));
		ProcedureXuanjistone2htmlDangYouJianDianJiKongQiShi.executeProcedure(entity(holder));
		assertEquals(2, stone.func_77978_p().func_74769_h(STORED));
		assertEquals(3, gold.func_190916_E());

		assertEquals(23, zhanhun(40, 2));
	}

	@Test
	void ceshiAndXuanjistone2ActOnlyWhenTheirConditionsHold() {
		EntityPlayerMP player = Host.join();
		// Sneaking takes ceshi's other branch: powermax 120000 and powerspeed 1200 are written and
		// merits is left unset.
		player.func_70095_a(true);
		ProcedureCeshiRightClickedInAir.executeProcedure(entity(player));
		assertEquals("120000.0 1200.0 false", player.getEntityData().func_74769_h("powermax") + " " + player.getEntityData().func_74769_h("powerspeed") + " "
				+ player.getEntityData().func_74764_b("merits"));

		ItemStack gold = new ItemStack(Items.field_151043_k, 5), stone = new ItemStack(ItemXuanjijian.block), other = new ItemStack(Items.field_151074_bl);
		// Both players hold the same gold stack, so a count still at 5 shows that neither call
		// took any.
		EntityPlayerMP sneaking = holding(gold, stone), wrongHand = holding(gold, other);
		sneaking.func_70095_a(true);
		ProcedureXuanjistone2htmlDangYouJianDianJiKongQiShi.executeProcedure(entity(sneaking));
		ProcedureXuanjistone2htmlDangYouJianDianJiKongQiShi.executeProcedure(entity(wrongHand));
		// Neither stack got a tag: a sneaking holder and an off hand without the stone both stop
		// the storing.
		assertFalse(stone.func_77942_o() || other.func_77942_o());
		assertEquals(5, gold.func_190916_E());
	}

	@Test
	void heizaiFlagsGoWithTheirSuffixesAndEffects() {
		boolean[] seen = new boolean[6];
		// Rolls up to 5000 mobs and stops once every trait has shown at least once; heizai also
		// checks each roll.
		for (int n = 0; n < 5000 && !(seen[0] && seen[1] && seen[2] && seen[3] && seen[4] && seen[5]); n++) {
			boolean[] flags = heizai();
			for (int i = 0; i < 6; i++)
				seen[i] |= flags[i];
		}
		for (boolean trait : seen)
			assertTrue(trait);
	}

	@Test
	void lastItemGivesResistanceByTheFourHealthBandsAboveJingjie40() {
		// At 20 max health: 15 or more gives 0, below 15 down to 10 gives 1, below 10 down to 5
		// gives 2, and below 5 gives 3; jingjie 40 gives nothing, so the rule needs more than 40.
		assertEquals("0 1 1 2 2 3 null", lastItem(41, 15) + " " + lastItem(41, 14.9F) + " " + lastItem(41, 10) + " " + lastItem(41, 9.9F) + " "
				+ lastItem(41, 5) + " " + lastItem(41, 4.9F) + " " + lastItem(40, 20));
	}

	@Test
	void zhanhunFinishesATargetLeftAtOrBelowFivePercent() {
		// The 17 damage leaves 2 of 40 health, exactly 5 percent, and the mob is finished; from
		// 19.5 it keeps 2.5, which is 6.25 percent.
		assertEquals(0, zhanhun(19, 2));
		assertEquals(2.5F, zhanhun(19.5F, 2));
	}

	@Test
	void aMissingEntityIsReported() {
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("CeshiRightClickedInAir", ProcedureCeshiRightClickedInAir::executeProcedure);
		procedures.put("HeizaiOnInitialEntitySpawn", ProcedureHeizaiOnInitialEntitySpawn::executeProcedure);
		procedures.put("LastItemInInventoryTick", ProcedureLastItemInInventoryTick::executeProcedure);
		procedures.put("WuyuanlingyeFoodEaten", ProcedureWuyuanlingyeFoodEaten::executeProcedure);
		procedures.put("Xuanjistone2htmlDangYouJianDianJiKongQiShi", ProcedureXuanjistone2htmlDangYouJianDianJiKongQiShi::executeProcedure);
		procedures.put("ZhanhunMobIsHitWithTool", ProcedureZhanhunMobIsHitWithTool::executeProcedure);
		// The real stream is kept and restored in finally, so a procedure that throws still leaves
		// System.err as it was.
		PrintStream err = System.err;
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			System.setErr(new PrintStream(out, true));
			try {
				// An empty map has no "entity"; the captured output must be that single line, with
				// the map key as the procedure name.
				procedure.getValue().accept(new HashMap<>());
			} finally {
				System.setErr(err);
			}
			assertEquals("Failed to load dependency entity for procedure " + procedure.getKey() + "!", out.toString().trim());
		}
	}
}
