/*
 * Checks each mod mob listed in MOBS against its row. The checks cover the biomes whose creature
 * spawn lists name its class, that a renderer is made for it, that a boss bar appears for rows
 * with no biomes and goes after death, its drop, which of five damage sources hurt it, the effects
 * Qingmusilme gets on spawn, and that spawning and dying log no dependency failure to System.err.
 * Every mob is spawned in the overworld through spawn, which places each one at its own x.
 */
package net.mcreator.xuanji.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.xuanji.Host;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mobs and their hooks. */
class MobsTest {
	/** From the entity files: name|spawn biomes|drop (@ its metadata, if any)|immunities (of fall, cactus, drown, lightning, potion, in that order); no biomes for a boss. */
	private static final String[] MOBS = {"ganhuochiniu|chiyan01 chiyan02|chiniurou|3", "hanshuangslime|ningshuang01 ningshuang02|slime|5",
			"jinguangsilme|jinguang01 jinguang02|slime|3", "jinji00001||gold_ingot|5", "jinji00002||gold_ingot|5",
			"jinshishiyao|jinguang01 jinguang02|gold_nugget|3", "jinzhu|jinguang01 jinguang02|jinzhurou|0", "lanbingyaogu|ningshuang01 ningshuang02|dye@4|3",
			"lanshuangshiyao|ningshuang01 ningshuang02|dye@4|3", "luoyemuzhu|qingmu_s qingmu_ss|log|3", "muji00001||emerald|5",
			"qingmusilme|qingmu_s qingmu_ss|slime|3", "ronghuoshiyao|chiyan01 chiyan02|magma|3", "ronghuoslime|chiyan01 chiyan02|slime|3",
			"shachenshiyao|yantu01 yantu02|mycelium|3"};
	/**
	 * Counts spawns across every test in the class. Each spawn gets x = 3000 + 16 * count, so the
	 * third spawn lands at 3048, 70, -3000, and each mob is 16 blocks from the one before.
	 */
	private static int spawned;

	private static EntityLiving spawn(String name) {
		MinecraftServer server = Host.server();
		// The result is cast to EntityLiving, so every name in MOBS must spawn a living entity.
		return (EntityLiving) ItemMonsterPlacer.func_77840_a(server.func_71218_a(0), new ResourceLocation("xuanji", name), 3000 + 16 * ++spawned, 70, -3000);
	}

	@Test
	void mobsSpawnInTheirBiomesRenderDropTheirItemAndBossesShowTheirBarWhileAlive() {
		// A joined player whose bossBars set the boss checks read.
		EntityPlayerMP player = Host.join();
		for (String row : MOBS) {
			// The limit of -1 keeps empty fields. "jinji00001||gold_ingot|5" splits into four
			// parts with c[1] empty.
			String[] c = row.split("\\|", -1);
			Class<? extends Entity> cls = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("xuanji", c[0])).getEntityClass();
			// A TreeSet orders the names, so the table's biome list matches only when written in
			// sorted order, such as "qingmu_s qingmu_ss".
			Set<String> biomes = new TreeSet<>();
			for (Biome biome : Biome.field_185377_q)
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.CREATURE))
					if (spawn.field_76300_b == cls)
						biomes.add(Biome.field_185377_q.func_177774_c(biome).func_110623_a());
			// A boss row has no biomes, and an empty set joins to "", which matches its empty
			// field.
			assertEquals(c[1], String.join(" ", biomes), c[0]);
			assertNotNull(RenderingRegistry.createRenderer(cls, new RenderManager()), c[0]);

			// A snapshot before the spawn, so only bars added by this mob remain after removeAll.
			Set<BossInfo> before = new HashSet<>(player.field_71135_a.bossBars);
			EntityLiving mob = spawn(c[0]);
			Set<BossInfo> bar = new HashSet<>(player.field_71135_a.bossBars);
			bar.removeAll(before);
			// Rows with no biomes must add exactly one bar, and all others none.
			assertEquals(c[1].isEmpty() ? 1 : 0, bar.size(), c[0]);
			World world = mob.field_70170_p;
			mob.func_70097_a(DamageSource.field_76377_j, 100000);
			// The drop is taken as the last entity in the world's list, so nothing else may be
			// added between the kill and this read.
			EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
			ItemStack dropped = drop.func_92059_d();
			// Builds the registry path, with "@" and the metadata only when that is above zero. A
			// drop with metadata 4 reads "dye@4", and gold_ingot with 0 reads "gold_ingot".
			assertEquals(c[2], dropped.func_77973_b().getRegistryName().func_110623_a() + (dropped.func_77952_i() > 0 ? "@" + dropped.func_77952_i() : ""), c[0]);
			// After one more server tick, none of the bars this mob added may still be on the
			// player.
			Host.server().func_71217_p();
			assertTrue(Collections.disjoint(bar, player.field_71135_a.bossBars), c[0]);
		}
	}

	@Test
	void immunitiesToFallCactusDrownThenLightningAndPotions() {
		for (String row : MOBS) {
			String[] c = row.split("\\|", -1);
			EntityLiving mob = spawn(c[0]);
			// The five sources follow the immunity order given in the MOBS comment.
			DamageSource[] sources = { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
					DamageSource.func_76354_b(new EntityPotion(mob.field_70170_p), null) };
			int immune = Integer.parseInt(c[3]);
			// immune is how many leading sources must do nothing. With 3, func_70097_a must return
			// false for sources 0 to 2 and true for 3 and 4.
			for (int i = 0; i < sources.length; i++)
				assertEquals(i >= immune, mob.func_70097_a(sources[i], 1), c[0] + " " + sources[i].field_76373_n);
			// Each source that lands takes 1, so the result must be func_110138_aP minus (5 -
			// immune). With immune 3, that is 2 below it.
			assertEquals(mob.func_110138_aP() - 5 + immune, mob.func_110143_aJ(), c[0]);
		}
	}

	@Test
	void spawnAndDeathRunTheirProceduresAndQingmusilmeGetsJumpBoostAndRegeneration() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures System.err for the loop. The finally block puts the old stream back even if an
		// assertion fails, so later tests print normally.
		System.setErr(new PrintStream(out, true));
		try {
			for (String row : MOBS) {
				EntityLiving mob = spawn(row.substring(0, row.indexOf('|')));
				// Only Qingmusilme is checked for these effects: amplifiers 0 and 1, both lasting
				// 12000 ticks.
				if (mob instanceof EntityQingmusilme.EntityCustom) {
					PotionEffect jump = mob.func_70660_b(MobEffects.field_76430_j), regeneration = mob.func_70660_b(MobEffects.field_76428_l);
					assertEquals("0 12000 1 12000", jump.func_76458_c() + " " + jump.func_76459_b() + " " + regeneration.func_76458_c() + " " + regeneration.func_76459_b());
				}
				// The same large hit as in the first test, so the death procedure runs for every
				// row.
				mob.func_70097_a(DamageSource.field_76377_j, 100000);
				assertTrue(mob.field_70128_L);
			}
		} finally {
			System.setErr(err);
		}
		// The procedures are checked only through the captured text. Any "Failed to load
		// dependency" fails the test, with the whole output as the message.
		assertFalse(out.toString().contains("Failed to load dependency"), out.toString());
	}
}
