/*
 * Each call, when the entity's stored jingjie exceeds 40, applies one 200-tick effect whose
 * amplifier grows as the func_110143_aJ reading falls relative to the stored healthMax: 0 at 75%
 * or more, 1 from 50%, 2 from 25%, 3 below 25%.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureLastItemInInventoryTick extends ElementsXuanjiMod.ModElement {
	public ProcedureLastItemInInventoryTick(ElementsXuanjiMod instance) {
		super(instance, 343);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LastItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getEntityData().func_74769_h("jingjie") > 40) {
			// Non-living entities read as -1, which lands in the lowest band, but every branch
			// re-checks instanceof before applying, so they get nothing. If healthMax is 0, any
			// non-negative reading falls in this first band.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= entity
					.getEntityData().func_74769_h("healthMax") * 0.75) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 0, false, false));
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= entity
					.getEntityData().func_74769_h("healthMax") * 0.5
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < entity
							.getEntityData().func_74769_h("healthMax") * 0.75) {
				// Example: healthMax 20 and a reading of 12 fail 12 >= 15 above but pass 12 >= 10
				// and 12 < 15, so amplifier 1 is applied.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 1, false, false));
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= entity
					.getEntityData().func_74769_h("healthMax") * 0.25
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < entity
							.getEntityData().func_74769_h("healthMax") * 0.5) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 2, false, false));
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < entity
					.getEntityData().func_74769_h("healthMax") * 0.25) {
				// This band has no lower bound, so any reading under a quarter of healthMax gets
				// amplifier 3.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 3, false, false));
			}
		}
	}

}
