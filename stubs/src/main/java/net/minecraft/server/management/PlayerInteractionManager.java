package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2 (not the game's code): how the server handles a player's right-clicks. */
public class PlayerInteractionManager {
	/** Right-click in the air: nothing while the item cools down, else the item's use, whose result goes to the hand. */
	public EnumActionResult processRightClick(EntityPlayer player, World world, ItemStack stack, EnumHand hand) {
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return EnumActionResult.PASS;
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	/** Right-click on a block's face. */
	public EnumActionResult processRightClickBlock(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		return stack.func_179546_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}
}
