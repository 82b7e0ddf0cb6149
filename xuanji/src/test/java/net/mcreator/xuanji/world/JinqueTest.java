/*
 * Gives a new player Jinque with set defense and power, then ticks them to check the burst on
 * every twentieth tick. The burst brings health loss, a power drain, three potion effects and
 * three effect commands. A counter in the player's data counts the ticks and returns to 0 when the
 * burst fires.
 */
package net.mcreator.xuanji.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.xuanji.Host;
import net.mcreator.xuanji.potion.PotionJinque;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;

/** The Jinque effect's burst (ProcedureJinqueOnPotionActiveTick) on a player in the overworld. */
class JinqueTest {
	/**
	 * Player-data key of the tick counter.
	 */
	private static final String COUNTER = "\u91D1\u7F3A";

	/** A new player with the data given and Jinque for 100 ticks. */
	private static EntityPlayerMP afflicted(double defense, double power) {
		EntityPlayerMP p = Host.join();
		NBTTagCompound data = p.getEntityData();
		data.func_74780_a("defense", defense);
		// powermax is fixed at 100, above every power value the tests use.
		data.func_74780_a("powermax", 100);
		data.func_74780_a("power", power);
		// 100 ticks at amplifier 1, long enough for the two bursts the second test needs.
		p.func_70690_d(new PotionEffect(PotionJinque.potion, 100, 1, false, false));
		return p;
	}

	private static List<String> commands(EntityPlayerMP p) {
		// Keeps only the commands that start with "effect"; the list covers every burst so far.
		return Host.commands(p).stream().filter(command -> command.startsWith("effect")).collect(Collectors.toList());
	}

	private static String effect(EntityPlayerMP p, PotionEffect e) {
		return e.func_76459_b() + "x" + e.func_76458_c();
	}

	@Test
	void jinque() {
		EntityPlayerMP p = afflicted(3, 40);
		Host.tick(p, 20);
		// With defense 3 the loss is 4.2, from 20 to 15.8, compared with 1.2 at defense 0; power
		// 40 loses 15.
		assertEquals(15.8F, p.func_110143_aJ(), 1e-5);
		assertEquals(25.0, p.getEntityData().func_74769_h("power"));
		// Each burst's effects last 20 ticks, until the next burst.
		assertEquals("20x254", effect(p, p.func_70660_b(MobEffects.field_76437_t)));
		assertEquals("20x254", effect(p, p.func_70660_b(MobEffects.field_76419_f)));
		assertEquals("20x1", effect(p, p.func_70660_b(MobEffects.field_76421_d)));
		assertEquals("[effect @s 6 0, effect @s 10 0, effect @s 23 0]", commands(p).toString());
		assertEquals(0.0, p.getEntityData().func_74769_h(COUNTER));
	}

	@Test
	void burstOnTheTwentiethTickAndDrainOnlyWithEnoughPowerLeft() {
		EntityPlayerMP p = afflicted(0, 14.9);
		// After 19 ticks the counter reads 19 and nothing has happened yet; the twentieth tick
		// bursts.
		Host.tick(p, 19);
		assertEquals(20.0F, p.func_110143_aJ());
		assertEquals(19.0, p.getEntityData().func_74769_h(COUNTER));
		assertEquals(0, commands(p).size());
		Host.tick(p, 1);
		assertEquals(18.8F, p.func_110143_aJ(), 1e-5);
		// Power 14.9 is below the 15 that gets drained, so it stays, while health still falls by
		// 1.2.
		assertEquals(14.9, p.getEntityData().func_74769_h("power"));
		assertEquals(0.0, p.getEntityData().func_74769_h(COUNTER));
		// With exactly 15, the next burst drains power to 0 and health falls another 1.2 to 17.6;
		// the six commands cover both bursts.
		p.getEntityData().func_74780_a("power", 15);
		Host.tick(p, 20);
		assertEquals(17.6F, p.func_110143_aJ(), 1e-5);
		assertEquals(0.0, p.getEntityData().func_74769_h("power"));
		assertEquals(6, commands(p).size());
	}
}
