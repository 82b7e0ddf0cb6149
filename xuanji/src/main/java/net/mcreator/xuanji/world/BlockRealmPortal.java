package net.mcreator.xuanji.world;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A realm's portal: lit inside a frame of the realm's block, it carries what enters it between the
 * overworld and the realm.
 */
public class BlockRealmPortal extends Block {
	private final Block frame;
	private final int dimension;

	public BlockRealmPortal(Block frame, int dimension) {
		super(Material.field_151567_E);
		this.frame = frame;
		this.dimension = dimension;
	}

	/**
	 * Fills the frame around pos, shaped like a nether portal along the X or the Z axis, with
	 * portal blocks; does nothing when there is no such frame.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		if (!fill(world, pos, EnumFacing.WEST, EnumFacing.EAST))
			fill(world, pos, EnumFacing.NORTH, EnumFacing.SOUTH);
	}

	private boolean fill(World world, BlockPos pos, EnumFacing back, EnumFacing forth) {
		// The lowest inside block of pos's column, then the first of its row.
		BlockPos bottom = move(pos, EnumFacing.DOWN, span(world, pos, EnumFacing.DOWN) - 1);
		BlockPos corner = move(bottom, back, span(world, bottom, back) - 1);
		int width = span(world, corner, forth);
		int height = span(world, corner, EnumFacing.UP);
		if (width < 2 || width > 21 || height < 3 || height > 21)
			return false;
		// The whole frame, from its outer lower corner: the edges of the realm's block (corners
		// not needed), the inside all air.
		BlockPos origin = move(move(corner, back, 1), EnumFacing.DOWN, 1);
		for (int r = 0; r <= height + 1; r++) {
			for (int c = 0; c <= width + 1; c++) {
				boolean rowEdge = r == 0 || r == height + 1;
				boolean colEdge = c == 0 || c == width + 1;
				if (rowEdge && colEdge)
					continue;
				BlockPos at = move(move(origin, forth, c), EnumFacing.UP, r);
				if (rowEdge || colEdge ? world.func_180495_p(at).func_177230_c() != frame : !world.func_175623_d(at))
					return false;
			}
		}
		for (int r = 1; r <= height; r++)
			for (int c = 1; c <= width; c++)
				world.func_175656_a(move(move(origin, forth, c), EnumFacing.UP, r), this.func_176223_P());
		return true;
	}

	/**
	 * The number of air blocks from pos on in the direction, up to 22, or -1 unless the frame block
	 * ends them.
	 */
	private int span(World world, BlockPos pos, EnumFacing direction) {
		int n = 0;
		while (n <= 21 && world.func_175623_d(pos)) {
			pos = pos.func_177972_a(direction);
			n++;
		}
		return world.func_180495_p(pos).func_177230_c() == frame ? n : -1;
	}

	private static BlockPos move(BlockPos pos, EnumFacing direction, int n) {
		for (int i = 0; i < n; i++)
			pos = pos.func_177972_a(direction);
		return pos;
	}

	/**
	 * Sends the entity to the realm, or from the realm back to the overworld, onto the top block at
	 * the same x and z.
	 */
	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		if (world.field_72995_K)
			return;
		entity.changeDimension(entity.field_71093_bK == dimension ? 0 : dimension, (target, e, yaw) -> {
			BlockPos top = target.func_175672_r(new BlockPos(e.field_70165_t, 0, e.field_70161_v));
			e.func_70634_a(e.field_70165_t, top.func_177956_o(), e.field_70161_v);
		});
	}
}
