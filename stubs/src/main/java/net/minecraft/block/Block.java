package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a block type with a single state. */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = new IBlockState() {
		@Override
		public Block func_177230_c() {
			return Block.this;
		}

		@Override
		public String toString() {
			return String.valueOf(getRegistryName());
		}
	};

	public Block(Material material) {
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		return defaultState;
	}

	/** Names are not translated here, so the name is not kept. */
	public Block func_149663_c(String name) {
		return this;
	}

	/** Called by the host each tick for the block an entity stands in. */
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}
}
