package net.mcreator.xuanji.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.xuanji.Host;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class MobsTest {
	/**
	 * From the entity files: name|egg colours|spawn biomes,weight,min,max|armor,speed,max health,attack|AI tasks by priority (two
	 * letters of the class after EntityAI, lower case in the target tasks)|main hand|drop|boss bar|model|texture|immunities (of
	 * fall, cactus, drown, lightning, potion, in that order).
	 */
	private static final String[] MOBS = { "ganhuochiniu|-65536,-39322|chiyan01 chiyan02,20,10,15|10,0.6,85,20|WaLoSwLehuAt|air|chiniurou||Cow|hongcow|3",
			"hanshuangslime|-3342337,-16751002|ningshuang01 ningshuang02,70,2,2|10,0.6,90,20|WaLoSwLehuneAtBr|air|slime||Slime|8|5",
			"jinguangsilme|-154,-16751104|jinguang01 jinguang02,70,2,2|10,0.6,80,25|WaLoSwLenehuAtBr|air|slime||Slime|2|3",
			"jinji00001|||20,0.8,150,45|WaLoSwLenehuAtBr|air|gold_ingot|YELLOW|Chicken|baotianchicken|5",
			"jinji00002|||35,0.8,400,55|WaLoSwLehuneAtOp|air|gold_ingot|YELLOW|Chicken|zhongbaochicken|5",
			"jinshishiyao|-3355648,-13421773|jinguang01 jinguang02,70,2,2|5,0.6,40,10|WaLoSwLehuneAtBrOp|golden_sword|gold_nugget||Biped|1|3",
			"jinzhu|-3355648,-3355648|jinguang01 jinguang02,20,8,12|5,0.5,40,10|WaLoSwLehuAt|air|jinzhurou||Pig|jinpig|0",
			"lanbingyaogu|-16751002,-10066330|ningshuang01 ningshuang02,50,2,2|15,0.6,85,20|WaLoSwLehuAtBr|diamond_sword|dye||Biped|7|3",
			"lanshuangshiyao|-16777114,-16764109|ningshuang01 ningshuang02,70,2,2|5,0.6,35,10|WaLoSwLehuneAtBr|diamond_sword|dye||Biped|6|3",
			"luoyemuzhu|-13395712,-13421824|qingmu_s qingmu_ss,50,2,2|15,0.7,90,20|WaLoSwLehuAtOp|air|log||Spider|4|3",
			"muji00001|||20,0.8,180,40|WaLoSwLehuneAtBr|air|emerald|GREEN|Chicken|baotianchicken|5",
			"qingmusilme|-13369549,-16764160|qingmu_s qingmu_ss,100,2,2|15,0.6,80,25|WaLoSwLehuneAt|air|slime||Slime|5|3",
			"ronghuoshiyao|-3407872,-26215|chiyan01 chiyan02,70,2,2|5,0.6,30,15|WaLoSwLehuneAtBr|stone_sword|magma||Biped|9|3",
			"ronghuoslime|-13108,-13434829|chiyan01 chiyan02,70,2,2|10,0.6,90,25|WaLoSwLehuneAtBr|air|slime||Slime|10|3",
			"shachenshiyao|-26368,-10066432|yantu01 yantu02,70,2,2|5,0.6,50,8|WaLoSwLehuneAtBr|stone_shovel|mycelium||Biped|11|3" };
	private static int spawned;

	private static EntityLiving spawn(String name) {
		MinecraftServer server = Host.server();
		return (EntityLiving) ItemMonsterPlacer.func_77840_a(server.func_71218_a(0), new ResourceLocation("xuanji", name), 3000 + 16 * ++spawned, 70, -3000);
	}

	private static String path(Item item) {
		return item.getRegistryName().func_110623_a();
	}

	private static String tasks(EntityAITasks tasks, boolean target, TreeMap<Integer, String> into) {
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
			String name = entry.field_75733_a.getClass().getSimpleName().substring(8, 10);
			into.put(entry.field_75731_b, target ? name.toLowerCase() : name);
		}
		return String.join("", into.values());
	}

	@Test
	void mobsAreRegisteredWithEggSpawnsAttributesAiEquipmentDropBossBarRendererAndTexture() throws Exception {
		EntityPlayerMP player = Host.join();
		for (String row : MOBS) {
			String[] c = row.split("\\|", -1);
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("xuanji", c[0]));
			Class<? extends Entity> cls = entry.getEntityClass();
			EntityList.EntityEggInfo egg = entry.getEgg();
			assertEquals(c[1], egg == null ? "" : egg.field_75611_b + "," + egg.field_75612_c, c[0]);
			Set<String> biomes = new TreeSet<>(), counts = new TreeSet<>();
			for (Biome biome : Biome.field_185377_q)
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.CREATURE))
					if (spawn.field_76300_b == cls) {
						biomes.add(Biome.field_185377_q.func_177774_c(biome).func_110623_a());
						counts.add(spawn.field_76292_a + "," + spawn.field_76301_c + "," + spawn.field_76299_d);
					}
			assertEquals(c[2], String.join(" ", biomes) + (counts.isEmpty() ? "" : "," + String.join("/", counts)), c[0]);

			EntityLiving mob = spawn(c[0]);
			assertSame(cls, mob.getClass());
			String[] attributes = c[3].split(",");
			assertEquals(Double.parseDouble(attributes[0]), mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(), c[0]);
			assertEquals(Double.parseDouble(attributes[1]), mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), c[0]);
			assertEquals(Double.parseDouble(attributes[2]), mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), c[0]);
			assertEquals(Double.parseDouble(attributes[3]), mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), c[0]);
			TreeMap<Integer, String> ai = new TreeMap<>();
			tasks(mob.field_70714_bg, false, ai);
			assertEquals(c[4], tasks(mob.field_70715_bh, true, ai), c[0]);
			assertEquals(ai.size(), (int) ai.lastKey(), c[0]);
			assertEquals(c[5], path(mob.func_184614_ca().func_77973_b()), c[0]);

			Field field = null;
			for (Field f : cls.getDeclaredFields())
				field = f.getName().equals("bossInfo") ? f : field;
			if (c[7].isEmpty())
				assertNull(field, c[0]);
			else {
				field.setAccessible(true);
				BossInfoServer bar = (BossInfoServer) field.get(mob);
				assertEquals(c[7], bar.func_186736_g().name(), c[0]);
				assertTrue(bar.func_186757_c().contains(player), c[0]);
				mob.func_70097_a(DamageSource.field_76377_j, mob.func_110138_aP() / 4);
				Host.server().func_71217_p();
				assertEquals(0.75F, bar.func_186738_f(), c[0]);
			}

			RenderLivingBase<?> render = (RenderLivingBase<?>) RenderingRegistry.createRenderer(cls, new RenderManager());
			assertEquals("Model" + c[8], render.func_177087_b().getClass().getSimpleName(), c[0]);
			assertEquals(c[8].equals("Biped") ? 1 : 0, render.getLayers().size(), c[0]);
			assertTrue(render.getLayers().stream().allMatch(layer -> layer instanceof LayerBipedArmor), c[0]);
			Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			assertEquals(new ResourceLocation("xuanji:textures/" + c[9] + ".png"), texture.invoke(render, mob), c[0]);
			assertNotNull(getClass().getResource("/assets/xuanji/textures/" + c[9] + ".png"), c[0]);

			World world = mob.field_70170_p;
			mob.func_70097_a(DamageSource.field_76377_j, 100000);
			assertTrue(mob.field_70128_L, c[0]);
			EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
			assertEquals(c[6], path(drop.func_92059_d().func_77973_b()), c[0]);
			assertEquals(mob.field_70165_t, drop.field_70165_t);
		}
	}

	@Test
	void immunitiesToFallCactusDrownThenLightningAndPotions() {
		for (String row : MOBS) {
			String[] c = row.split("\\|", -1);
			EntityLiving mob = spawn(c[0]);
			DamageSource[] sources = { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
					DamageSource.func_76354_b(new EntityPotion(mob.field_70170_p), null) };
			int immune = Integer.parseInt(c[10]);
			for (int i = 0; i < sources.length; i++)
				assertEquals(i >= immune, mob.func_70097_a(sources[i], 1), c[0] + " " + sources[i].field_76373_n);
			assertEquals(mob.func_110138_aP() - 5 + immune, mob.func_110143_aJ(), c[0]);
		}
	}

	@Test
	void spawnAndDeathRunTheirProceduresAndQingmusilmeGetsJumpBoostAndRegeneration() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			for (String row : MOBS) {
				EntityLiving mob = spawn(row.substring(0, row.indexOf('|')));
				if (mob instanceof EntityQingmusilme.EntityCustom) {
					PotionEffect jump = mob.func_70660_b(MobEffects.field_76430_j), regeneration = mob.func_70660_b(MobEffects.field_76428_l);
					assertEquals("0 12000 1 12000", jump.func_76458_c() + " " + jump.func_76459_b() + " " + regeneration.func_76458_c() + " " + regeneration.func_76459_b());
				}
				mob.func_70097_a(DamageSource.field_76377_j, 100000);
				assertTrue(mob.field_70128_L);
			}
		} finally {
			System.setErr(err);
		}
		assertFalse(out.toString().contains("Failed to load dependency"), out.toString());
	}
}
