package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a mob with AI task lists, equipment and a drop. */
public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	protected int field_70728_aV;
	private final ItemStack[] inventoryHands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final ItemStack[] inventoryArmor = { ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a,
			ItemStack.field_190927_a };

	public EntityLiving(World world) {
		super(world);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		// Runs on every world here. The game runs initEntityAI only when the world is not null and
		// not remote.
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return livingdata;
	}

	/** Despawning is not modelled here. */
	public void func_110163_bv() {
	}

	/** AI is not rebuilt here. */
	public void func_94061_f(boolean disable) {
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	/** Drops one of getDropItem() where the mob died. */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		// Always drops exactly one item and ignores looting. The game drops a random count from
		// zero to two, plus up to lootingModifier more.
		Item item = func_146068_u();
		if (item != null)
			func_70099_a(new ItemStack(item), 0.0F);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? inventoryHands : inventoryArmor)[slot.func_188454_b()];
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		(slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? inventoryHands : inventoryArmor)[slot.func_188454_b()] = stack;
	}
}
