package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/**
 * Stand-in for Minecraft 1.12.2 (not the game's code): block states by position (air where none is set), the
 * biome from the provider's biome provider, and the loaded entities. No terrain is generated.
 */
public abstract class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	protected World(WorldProvider provider, boolean client) {
		this.field_73011_w = provider;
		this.field_72995_K = client;
		provider.func_76558_a(this);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Just above the highest block of the column (y 0 in an empty one). */
	public BlockPos func_175672_r(BlockPos pos) {
		int top = -1;
		for (BlockPos block : blocks.keySet())
			if (block.func_177958_n() == pos.func_177958_n() && block.func_177952_p() == pos.func_177952_p())
				top = Math.max(top, block.func_177956_o());
		return new BlockPos(pos.func_177958_n(), top + 1, pos.func_177952_p());
	}

	public Biome func_180494_b(BlockPos pos) {
		return field_73011_w.func_177499_m().func_180631_a(pos);
	}

	/** Adds the entity; it and the players here start tracking each other. */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = field_73011_w.getDimension();
		eachPlayerPair(entity, Entity::func_184178_b);
		field_72996_f.add(entity);
		return true;
	}

	/** Removes the entity; it and the players here stop tracking each other. */
	public void func_72900_e(Entity entity) {
		field_72996_f.remove(entity);
		eachPlayerPair(entity, Entity::func_184203_c);
	}

	/** The action on each pair of the entity and another entity here where one of the two is a player: (entity, player). */
	private void eachPlayerPair(Entity entity, BiConsumer<Entity, EntityPlayerMP> action) {
		for (Entity other : field_72996_f) {
			if (entity instanceof EntityPlayerMP)
				action.accept(other, (EntityPlayerMP) entity);
			if (other instanceof EntityPlayerMP)
				action.accept(entity, (EntityPlayerMP) other);
		}
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
