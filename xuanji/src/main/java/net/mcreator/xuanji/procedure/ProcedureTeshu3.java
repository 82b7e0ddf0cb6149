/*
 * On the end phase of each player tick, a player wearing all four pieces of one of five armour
 * families gets potion effects lasting 200 ticks at amplifier 0. Standing in one of five pairs of
 * mod biomes gets PotionJinque for 20 ticks at amplifier 1, unless a matching boolean key in the
 * entity's data is true. The tick handler packs the entity, truncated position and world into a
 * map, and executeProcedure validates and unpacks it before running every check in turn. The
 * checks are independent ifs, so armour effects and biome effects can both apply on the same tick.
 * The element registers itself on the Forge event bus in preInit, and effects are re-added every
 * tick while their conditions hold.
 */
package net.mcreator.xuanji.procedure;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.item.ItemLiujin;
import net.mcreator.xuanji.item.ItemQingsen;
import net.mcreator.xuanji.item.ItemQingxi;
import net.mcreator.xuanji.item.ItemZaiyue;
import net.mcreator.xuanji.item.ItemZhanhuo;
import net.mcreator.xuanji.potion.PotionJinque;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureTeshu3 extends ElementsXuanjiMod.ModElement {
	public ProcedureTeshu3(ElementsXuanjiMod instance) {
		super(instance, 253);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The int cast truncates toward zero, so x = -0.5 gives 0. The biome checks below then
			// read block column 0 rather than -1.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	/**
	 * Each of the five required entries is checked in turn. The first one missing prints to stderr
	 * and returns before any effect is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Teshu3!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Teshu3!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Teshu3!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Teshu3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Teshu3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes an Integer, so a value stored as any other boxed type
		// would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The slot indices pair with the pieces compared: 3 with the helmet, 2 with the body, 1
		// with the legs and 0 with the boots. A non-player is given the empty stack, whose item
		// matches no armour piece, so every set check needs a player. The && chain stops at the
		// first slot that does not match.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemLiujin.helmet, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemLiujin.body, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemLiujin.legs, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemLiujin.boots, (int) (1)).func_77973_b()) {
			// The effect is 200 ticks at amplifier 0 with both boolean flags false; the other
			// armour effects use the same arguments.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) (0), (false), (false)));
		}
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemQingsen.helmet, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemQingsen.body, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemQingsen.legs, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemQingsen.boots, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, (int) 200, (int) (0), (false), (false)));
		}
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemQingxi.helmet, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemQingxi.body, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemQingxi.legs, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemQingxi.boots, (int) (1)).func_77973_b()) {
			// Only apply the effect when it is not already active
			if ((!new Object() {
				// An anonymous object serves as an inline function. It walks the active effects
				// and returns true at the first one whose potion equals the effect about to be
				// applied, and a non-living entity yields false.
				public boolean check() {
					if (entity instanceof EntityLivingBase) {
						Iterator iterator = ((Collection<PotionEffect>) ((EntityLivingBase) entity).func_70651_bq()).iterator();
						while (iterator.hasNext()) {
							PotionEffect effect = (PotionEffect) iterator.next();
							if (effect.func_188419_a() == MobEffects.field_76428_l) {
								return true;
							}
						}
					}
					return false;
				}
			}.check())) {
				// Because of that check, this set's effect is not re-added while it is active. It
				// runs out its full 200 ticks, unlike the other sets, which are re-added every
				// tick.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 200, (int) (0), (false), (false)));
			}
		}
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemZhanhuo.helmet, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemZhanhuo.body, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemZhanhuo.legs, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemZhanhuo.boots, (int) (1)).func_77973_b()) {
			// This set grants two separate effects, each added with the same duration and
			// amplifier.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) (0), (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 200, (int) (0), (false), (false)));
		}
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemZaiyue.helmet, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemZaiyue.body, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemZaiyue.legs, (int) (1)).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemZaiyue.boots, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (0), (false), (false)));
		}
		// The biome at the truncated position is turned into its registry id and compared with two
		// mod ids, which means the biome lookup runs twice. The effect is applied unless the
		// entity-data boolean under this key reads true.
		if (((new ResourceLocation("xuanji:jinguang01")).equals(Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z)))))
				|| (new ResourceLocation("xuanji:jinguang02")).equals(Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z))))))
				&& (!(entity.getEntityData().func_74767_n(("\u91d1\u7075\u6839")))) && (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionJinque.potion, (int) (20), (int) (1), (false), (false)));
		}
		// Same rule for the next biome pair, with its own entity-data key and the same
		// PotionJinque effect.
		if (((new ResourceLocation("xuanji:ningshuang01")).equals(Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z)))))
				|| (new ResourceLocation("xuanji:ningshuang02")).equals(Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z))))))
				&& (!(entity.getEntityData().func_74767_n(("\u6c34\u7075\u6839")))) && (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionJinque.potion, (int) (20), (int) (1), (false), (false)));
		}
		// Same rule again, for a third biome pair and key.
		if (((new ResourceLocation("xuanji:chiyan01")).equals(Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z)))))
				|| (new ResourceLocation("xuanji:chiyan02")).equals(Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z))))))
				&& (!(entity.getEntityData().func_74767_n(("\u706b\u7075\u6839")))) && (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionJinque.potion, (int) (20), (int) (1), (false), (false)));
		}
		// Same rule for a fourth biome pair and key.
		if (((new ResourceLocation("xuanji:yantu01")).equals(Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z)))))
				|| (new ResourceLocation("xuanji:yantu02")).equals(Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z))))))
				&& (!(entity.getEntityData().func_74767_n(("\u571f\u7075\u6839")))) && (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionJinque.potion, (int) (20), (int) (1), (false), (false)));
		}
		// The last biome pair uses the ids xuanji:qingmu_s and xuanji:qingmu_ss, checked with its
		// own key.
		if (((new ResourceLocation("xuanji:qingmu_s")).equals(Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z)))))
				|| (new ResourceLocation("xuanji:qingmu_ss")).equals(Biome.field_185377_q.func_177774_c((world.func_180494_b(new BlockPos(x, y, z))))))
				&& (!(entity.getEntityData().func_74767_n(("\u6728\u7075\u6839")))) && (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionJinque.potion, (int) (20), (int) (1), (false), (false)));
		}
	}

	/**
	 * Registering on the Forge event bus is what delivers player ticks to onPlayerTick.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
