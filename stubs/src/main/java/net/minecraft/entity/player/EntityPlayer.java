/*
 * A reduced player: any message sent to it is only recorded, whatever the actionBar flag, and
 * never sent on as in Minecraft.
 */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Stand-in for Minecraft 1.12.2 (not the game's code): a player with an inventory, capabilities and item cooldowns.
 * Its tick fires PlayerTickEvent START and END around the living tick, the cooldowns and the inventory tick.
 */
public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** What the player has been sent (chat and action bar), oldest first. */
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
		field_71071_by.func_70429_k();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(message);
	}

	/**
	 * Only this flag decides here; Minecraft also consults the stack when the flag is off.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** A melee hit with the held item: the attack-damage attribute as damage, then the item's hit hook. */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// No cooldown, critical hit, enchantment bonus, knockback or sweep applies here, unlike
		// Minecraft.
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase && !stack.func_190926_b())
			stack.func_77961_a((EntityLivingBase) target, this);
	}
}
