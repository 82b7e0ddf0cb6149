package net.minecraft.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a thing in a world, with its position and data. */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public int field_71093_bK;
	public boolean field_70128_L;
	protected boolean field_70178_ae;
	private final NBTTagCompound customEntityData = new NBTTagCompound();
	private String customName = "";
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** Sizes and collision are not modelled here. */
	protected void func_70105_a(float width, float height) {
	}

	/** Forge's per-entity data, kept with the entity. */
	public NBTTagCompound getEntityData() {
		return customEntityData;
	}

	/** One tick: the block the entity stands in acts on it. */
	public void func_70071_h_() {
		BlockPos pos = new BlockPos(this);
		IBlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
	}

	/** A plain entity takes no damage; living ones do. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_96094_a(String name) {
		this.customName = name;
	}

	public String func_95999_t() {
		return customName;
	}

	public boolean func_145818_k_() {
		return !customName.isEmpty();
	}

	/** The custom name, or the untranslated name of the entity's registered type. */
	public String func_70005_c_() {
		return func_145818_k_() ? customName : "entity." + EntityList.func_75621_b(this) + ".name";
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** Called by the world when a player comes to track this entity. */
	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
	}

	/** Drops the stack where the entity is, raised by offsetY. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	/** Forge's travel between dimensions: into the server's world of that dimension, placed by the teleporter. */
	public Entity changeDimension(int dimension, ITeleporter teleporter) {
		WorldServer target = func_184102_h().func_71218_a(dimension);
		field_70170_p.func_72900_e(this);
		target.func_72838_d(this);
		teleporter.placeEntity(target, this, field_70177_z);
		return this;
	}
}
