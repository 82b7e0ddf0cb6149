package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge 14.23 (not Forge's code): player events. */
public class PlayerEvent extends Event {
	public final EntityPlayer player;

	public PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	/** Fired when a player takes a crafted stack (crafting itself is not rebuilt here). */
	public static class ItemCraftedEvent extends PlayerEvent {
		public final ItemStack crafting;

		public ItemCraftedEvent(EntityPlayer player, ItemStack crafting) {
			super(player);
			this.crafting = crafting;
		}
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(EntityPlayer player) {
			super(player);
		}
	}
}
