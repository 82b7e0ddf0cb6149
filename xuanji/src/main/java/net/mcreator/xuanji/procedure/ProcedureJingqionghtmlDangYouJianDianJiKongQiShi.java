/*
 * Trades health for an effect when used. If health is above 20% of max health, it applies
 * MobEffects.field_76420_g, takes that 20% off health through func_70606_j and, for players,
 * passes the item and a tick count to func_184811_cZ().func_185145_a. Otherwise it only sends a
 * player a chat message. Max health drives the effect duration, the amplifier, the health cost and
 * the tick count.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureJingqionghtmlDangYouJianDianJiKongQiShi extends ElementsXuanjiMod.ModElement {
	public ProcedureJingqionghtmlDangYouJianDianJiKongQiShi(ElementsXuanjiMod instance) {
		super(instance, 367);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are checked before either is cast, so a missing one stops the call
		// with nothing changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JingqionghtmlDangYouJianDianJiKongQiShi!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure JingqionghtmlDangYouJianDianJiKongQiShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity compares -1 with -0.2. This fails here, passes the else-if, and then
		// does nothing because it is not a player.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP()
				: -1) * 0.2) {
			// Duration is 5% and amplifier 20% of max health, truncated. With max health 40 this
			// gives 2 ticks at amplifier 8.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g,
								(int) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) * 0.05), (int) ((entity instanceof EntityLivingBase
										? ((EntityLivingBase) entity).func_110138_aP()
										: -1) * 0.2),
								(false), (false)));
			// Health is above 20% of max in this branch, so the subtraction leaves the entity
			// alive.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) - (entity instanceof EntityLivingBase
						? ((EntityLivingBase) entity).func_110138_aP()
						: -1) * 0.2));
			// The tick count is 25% of max health, truncated after summing, so max health 40 gives
			// 8 + 2 = 10.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) * 0.2
						+ (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) * 0.05));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1)
				* 0.2) {
			// The else-if is the exact complement of the first test. The message is only sent when
			// field_72995_K is false.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("" + "\u00A74\u60CA\u7A79" + "\u00A7f\uFF1A\u00A7c\u4F60\u7684\u6C14\u8840\u592A\u5C11\u4E86\uFF01\u51F8(\uFF40\u25B3\u00B4\uFF0B)")),
						(false));
		}
	}
}
