/*
 * Changes a freshly crafted stack in place when a crafting event fires. A recognised armour piece
 * gets a fixed set of enchantments at set levels. Crafting one block item fills in the xuanji:mo2
 * advancement for the player, and crafting another writes a boolean NBT tag onto the stack. The
 * class registers itself on the Forge event bus in preInit. Its handler packs the player,
 * position, world, stack and event into a string-keyed map, and executeProcedure reads only the
 * entity and itemstack entries back out.
 */
package net.mcreator.xuanji.procedure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.mcreator.xuanji.item.ItemHuo001;
import net.mcreator.xuanji.item.ItemJin001;
import net.mcreator.xuanji.item.ItemJingqiong;
import net.mcreator.xuanji.item.ItemMowukong;
import net.mcreator.xuanji.item.ItemMu001;
import net.mcreator.xuanji.item.ItemShui001;
import net.mcreator.xuanji.item.ItemSuiyue;
import net.mcreator.xuanji.item.ItemTu001;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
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

	/**
	 * Positions are truncated toward zero by the int cast, so x = -3.7 becomes -3, not -4. The
	 * position, world and event entries are put in the map but never read by executeProcedure
	 * here.
	 */
	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		Entity entity = event.player;
		World world = entity.field_70170_p;
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		ItemStack itemstack = event.crafting;
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", i);
		$_dependencies.put("y", j);
		$_dependencies.put("z", k);
		$_dependencies.put("world", world);
		$_dependencies.put("entity", entity);
		$_dependencies.put("itemstack", itemstack);
		$_dependencies.put("event", event);
		executeProcedure($_dependencies);
	}

	/**
	 * A missing entity or itemstack entry prints to stderr and returns before anything is touched.
	 * In the else-if chain the first matching item wins, so a stack receives at most one
	 * enchantment set.
	 */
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
		// Items are compared by reference: a throwaway one-count stack is built only to read its
		// item back, so the crafted stack's count and NBT play no part in the match.
		if ((itemstack).func_77973_b() == new ItemStack(ItemMowukong.helmet, (int) (1)).func_77973_b()) {
			(itemstack).func_77966_a(Enchantments.field_180310_c, (int) (5));
			(itemstack).func_77966_a(Enchantments.field_185299_g, (int) (5));
			(itemstack).func_77966_a(Enchantments.field_185298_f, (int) (5));
		} else if ((itemstack).func_77973_b() == new ItemStack(ItemMowukong.legs, (int) (1)).func_77973_b()) {
			(itemstack).func_77966_a(Enchantments.field_77329_d, (int) (5));
			(itemstack).func_77966_a(Enchantments.field_92091_k, (int) (5));
		} else if ((itemstack).func_77973_b() == new ItemStack(ItemMowukong.boots, (int) (1)).func_77973_b()) {
			(itemstack).func_77966_a(Enchantments.field_180309_e, (int) (5));
			(itemstack).func_77966_a(Enchantments.field_185300_i, (int) (5));
		} else if ((itemstack).func_77973_b() == new ItemStack(ItemJingqiong.block, (int) (1)).func_77973_b()) {
			// Passes when the entity is not a server player, its world is not a server world, or
			// the advancement is not yet done. Short-circuiting keeps each cast from running on
			// the wrong type, and the inner instanceof check then drops non-players.
			if (!(entity instanceof EntityPlayerMP) || !(entity.field_70170_p instanceof WorldServer)
					|| !((EntityPlayerMP) entity).func_192039_O()
							.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
									.func_192778_a(new ResourceLocation("xuanji:mo2")))
							.func_192105_a()) {
				// Grant every remaining criterion of the advancement
				if (entity instanceof EntityPlayerMP) {
					// The advancement is fetched a second time, through the player's server field,
					// so the same object feeds both the progress lookup and each grant call.
					Advancement _adv = ((EntityPlayerMP) entity).field_71133_b
							.func_191949_aK().func_192778_a(new ResourceLocation("xuanji:mo2"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O()
							.func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						// Each criterion name from the progress object is granted one at a time,
						// against the same advancement object.
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
		} else if ((itemstack).func_77973_b() == new ItemStack(ItemJin001.helmet, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemJin001.body, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemJin001.legs, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemJin001.boots, (int) (1)).func_77973_b()) {
			(itemstack).func_77966_a(Enchantments.field_185307_s, (int) (3));
			(itemstack).func_77966_a(Enchantments.field_180310_c, (int) (3));
		} else if ((itemstack).func_77973_b() == new ItemStack(ItemMu001.helmet, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemMu001.body, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemMu001.legs, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemMu001.boots, (int) (1)).func_77973_b()) {
			(itemstack).func_77966_a(Enchantments.field_185307_s, (int) (3));
			(itemstack).func_77966_a(Enchantments.field_92091_k, (int) (3));
		} else if ((itemstack).func_77973_b() == new ItemStack(ItemShui001.helmet, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemShui001.body, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemShui001.legs, (int) (1)).func_77973_b()) {
			(itemstack).func_77966_a(Enchantments.field_180310_c, (int) (3));
			(itemstack).func_77966_a(Enchantments.field_77329_d, (int) (3));
		} else if ((itemstack).func_77973_b() == new ItemStack(ItemHuo001.helmet, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemHuo001.body, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemHuo001.legs, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemHuo001.boots, (int) (1)).func_77973_b()) {
			(itemstack).func_77966_a(Enchantments.field_180308_g, (int) (8));
		} else if ((itemstack).func_77973_b() == new ItemStack(ItemTu001.helmet, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemTu001.body, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemTu001.legs, (int) (1)).func_77973_b()
				|| (itemstack).func_77973_b() == new ItemStack(ItemTu001.boots, (int) (1)).func_77973_b()) {
			(itemstack).func_77966_a(Enchantments.field_185307_s, (int) (4));
		} else if ((itemstack).func_77973_b() == new ItemStack(ItemShui001.boots, (int) (1)).func_77973_b()) {
			(itemstack).func_77966_a(Enchantments.field_77329_d, (int) (3));
			(itemstack).func_77966_a(Enchantments.field_185307_s, (int) (3));
			(itemstack).func_77966_a(Enchantments.field_185300_i, (int) (6));
		} else if ((itemstack).func_77973_b() == new ItemStack(ItemMowukong.body, (int) (1)).func_77973_b()) {
			(itemstack).func_77966_a(Enchantments.field_185297_d, (int) (5));
			(itemstack).func_77966_a(Enchantments.field_92091_k, (int) (5));
		}
		// A separate if, outside the chain, so it is checked after whichever enchantment branch
		// ran.
		if ((itemstack).func_77973_b() == new ItemStack(ItemSuiyue.block, (int) (1)).func_77973_b()) {
			{
				ItemStack _istc = (itemstack);
				// An empty compound is attached only when the stack has no tag. An existing tag is
				// kept, and only this one boolean key is set to true.
				if (!_istc.func_77942_o())
					_istc.func_77982_d(new NBTTagCompound());
				_istc.func_77978_p().func_74757_a("\u5c81\u6708", (true));
			}
		}
	}

	/**
	 * Registration is what makes onItemCrafted receive events; without it executeProcedure runs
	 * only when called directly.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
