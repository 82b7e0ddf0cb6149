/*
 * Reacts each player tick to the player wearing the complete Mowukong armour set. preInit
 * registers the instance on the Forge event bus. onPlayerTick packs the player into a dependency
 * map at the end of each tick. executeProcedure then runs three separate checks of the four armour
 * slots in order: apply three potion effects, then kill the wearer and strip the set when the
 * "merits" value is above -40, then complete the xuanji:mo1 advancement for a server player who
 * lacks it. Later checks re-read slots that an earlier check may have changed.
 */
package net.mcreator.xuanji.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.item.ItemMowukong;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureTeshu2 extends ElementsXuanjiMod.ModElement {
	public ProcedureTeshu2(ElementsXuanjiMod instance) {
		super(instance, 206);
	}

	/**
	 * Each of the three branches evaluates the full-set test again from scratch, so a change made
	 * by an earlier branch is visible to a later one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to stderr and the method returns without touching anything; a
		// value that is not an Entity would instead throw ClassCastException at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Teshu2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armour slots are indexed 3 helmet, 2 chest, 1 legs, 0 boots. Only item identity is
		// compared, so damage, stack size and NBT are ignored, and non-players fall back to the
		// empty stack.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemMowukong.helmet, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemMowukong.body, (int) (1)).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemMowukong.legs, (int) (1)).func_77973_b()
								&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemMowukong.boots, (int) (1)).func_77973_b()))) {
			// Each effect lasts 200 ticks (10 seconds at the normal 20 ticks per second) at
			// amplifier 1, which is level II, with ambient and particles off. Reapplying it every
			// tick keeps it near full duration while the set stays on.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 200, (int) 1, (false), (false)));
		}
		// Full set worn with merits above -40: the wearer dies and the set is removed
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemMowukong.helmet, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemMowukong.body, (int) (1)).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemMowukong.legs, (int) (1)).func_77973_b()
								&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemMowukong.boots, (int) (1)).func_77973_b())
								&& (entity.getEntityData().func_74769_h("merits") > -40))) {
			// Health is set to current health times zero, so 0 for any living entity. getDouble
			// yields 0 when "merits" was never stored, and 0 > -40, so a player without that tag
			// also takes this branch.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) * 0));
			// Each call removes at most one matching item, with any metadata and any NBT, from the
			// player's inventory.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMowukong.helmet, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMowukong.body, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMowukong.legs, (int) (1)).func_77973_b(), -1, (int) 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemMowukong.boots, (int) (1)).func_77973_b(), -1, (int) 1, null);
		}
		// This runs after the removal branch, so it sees the slots as that branch left them.
		// Players who already have xuanji:mo1 done are skipped, and the EntityPlayerMP test is
		// what keeps the casts below from failing.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemMowukong.helmet, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemMowukong.body, (int) (1)).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemMowukong.legs, (int) (1)).func_77973_b()
								&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemMowukong.boots, (int) (1)).func_77973_b())
								&& ((!((entity instanceof EntityPlayerMP) && ((entity.field_70170_p instanceof WorldServer)
										&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
												.func_192778_a(new ResourceLocation("xuanji:mo1"))).func_192105_a())))
										&& (entity instanceof EntityPlayerMP)))) {
			// Looks the advancement up through the server's manager and awards every criterion
			// still outstanding, which completes it.
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("xuanji:mo1"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase each tick; filtering on END runs
		// the procedure once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = event.player.field_70170_p;
			// The int cast truncates toward zero, so a coordinate of -0.5 becomes 0 rather than
			// -1.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent handler onPlayerTick would never be
		// called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
