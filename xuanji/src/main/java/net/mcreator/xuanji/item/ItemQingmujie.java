/*
 * Makes a single-stack, 64-use igniter that opens portals through WorldQingmujie. On right-click
 * it steps from the clicked block to the block on the clicked face and stops with FAIL if the
 * player may not edit there. It spawns a portal only when that block is air. Any use that passes
 * the edit check wears the item by one, even when no portal appears.
 */
package net.mcreator.xuanji.item;

import net.mcreator.xuanji.creativetab.TabXuanji;
import net.mcreator.xuanji.world.WorldQingmujie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemQingmujie extends Item {

    /**
     * Stays null until Forge fills it with the item registered as xuanji:qingmujie.
     */
    @GameRegistry.ObjectHolder("xuanji:qingmujie")
    public static final Item block = null;

    public ItemQingmujie() {

        this.field_77777_bU = 1;

        this.func_77656_e(64);

        this.func_77637_a(TabXuanji.tab);

    }

    @Override

    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing,

            float hitX, float hitY, float hitZ) {

        pos = pos.func_177972_a(facing);

        ItemStack itemstack = entity.func_184586_b(hand);

        // Returning FAIL here leaves durability untouched.
        if (!entity.func_175151_a(pos, facing, itemstack))

            return EnumActionResult.FAIL;

        if (world.func_175623_d(pos))

            WorldQingmujie.portal.portalSpawn(world, pos);

        // One point per use, so 64 successful clicks exhaust the item.
        itemstack.func_77972_a(1, entity);

        return EnumActionResult.SUCCESS;

    }

}
