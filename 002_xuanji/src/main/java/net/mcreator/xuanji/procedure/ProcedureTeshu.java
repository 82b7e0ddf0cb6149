package net.mcreator.xuanji.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.item.ItemHuo001;
import net.mcreator.xuanji.item.ItemJin001;
import net.mcreator.xuanji.item.ItemJingqiong;
import net.mcreator.xuanji.item.ItemMowukong;
import net.mcreator.xuanji.item.ItemMu001;
import net.mcreator.xuanji.item.ItemShui001;
import net.mcreator.xuanji.item.ItemTu001;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureTeshu extends ElementsXuanjiMod.ModElement {
	public ProcedureTeshu(ElementsXuanjiMod instance) {
		super(instance, 205);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Teshu!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Teshu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_77973_b() == new ItemStack(ItemMowukong.helmet, (int) (1)).func_77973_b()) {
			itemstack.func_77966_a(Enchantments.field_180310_c, (int) (5));
			itemstack.func_77966_a(Enchantments.field_185299_g, (int) (5));
			itemstack.func_77966_a(Enchantments.field_185298_f, (int) (5));
		} else if (itemstack.func_77973_b() == new ItemStack(ItemMowukong.legs, (int) (1)).func_77973_b()) {
			itemstack.func_77966_a(Enchantments.field_77329_d, (int) (5));
			itemstack.func_77966_a(Enchantments.field_92091_k, (int) (5));
		} else if (itemstack.func_77973_b() == new ItemStack(ItemMowukong.boots, (int) (1)).func_77973_b()) {
			itemstack.func_77966_a(Enchantments.field_180309_e, (int) (5));
			itemstack.func_77966_a(Enchantments.field_185300_i, (int) (5));
		} else if ((itemstack.func_77973_b() == new ItemStack(ItemJingqiong.block, (int) (1)).func_77973_b()) && (!((entity instanceof EntityPlayerMP)
				&& ((entity.field_70170_p instanceof WorldServer)
						&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("xuanji:mo2"))).func_192105_a())))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("xuanji:mo2"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((itemstack.func_77973_b() == new ItemStack(ItemJin001.helmet, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemJin001.body, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemJin001.legs, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemJin001.boots, (int) (1)).func_77973_b())) {
			itemstack.func_77966_a(Enchantments.field_185307_s, (int) (3));
			itemstack.func_77966_a(Enchantments.field_180310_c, (int) (3));
		} else if ((itemstack.func_77973_b() == new ItemStack(ItemMu001.helmet, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemMu001.body, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemMu001.legs, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemMu001.boots, (int) (1)).func_77973_b())) {
			itemstack.func_77966_a(Enchantments.field_185307_s, (int) (3));
			itemstack.func_77966_a(Enchantments.field_92091_k, (int) (3));
		} else if ((itemstack.func_77973_b() == new ItemStack(ItemShui001.helmet, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemShui001.body, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemShui001.legs, (int) (1)).func_77973_b())) {
			itemstack.func_77966_a(Enchantments.field_185307_s, (int) (3));
			itemstack.func_77966_a(Enchantments.field_77329_d, (int) (3));
		} else if ((itemstack.func_77973_b() == new ItemStack(ItemHuo001.helmet, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemHuo001.body, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemHuo001.legs, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemHuo001.boots, (int) (1)).func_77973_b())) {
			itemstack.func_77966_a(Enchantments.field_180308_g, (int) (8));
		} else if ((itemstack.func_77973_b() == new ItemStack(ItemTu001.helmet, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemTu001.body, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemTu001.legs, (int) (1)).func_77973_b())
				|| (itemstack.func_77973_b() == new ItemStack(ItemTu001.boots, (int) (1)).func_77973_b())) {
			itemstack.func_77966_a(Enchantments.field_185307_s, (int) (4));
		} else if (itemstack.func_77973_b() == new ItemStack(ItemShui001.boots, (int) (1)).func_77973_b()) {
			itemstack.func_77966_a(Enchantments.field_77329_d, (int) (3));
			itemstack.func_77966_a(Enchantments.field_185307_s, (int) (3));
			itemstack.func_77966_a(Enchantments.field_185300_i, (int) (6));
		} else if (itemstack.func_77973_b() == new ItemStack(ItemMowukong.body, (int) (1)).func_77973_b()) {
			itemstack.func_77966_a(Enchantments.field_185297_d, (int) (5));
			itemstack.func_77966_a(Enchantments.field_92091_k, (int) (5));
		}
	}

	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		Entity entity = event.player;
		World world = entity.field_70170_p;
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		ItemStack itemStack = event.crafting;
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", i);
		$_dependencies.put("y", j);
		$_dependencies.put("z", k);
		$_dependencies.put("world", world);
		$_dependencies.put("entity", entity);
		$_dependencies.put("itemstack", itemStack);
		$_dependencies.put("event", event);
		executeProcedure($_dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
