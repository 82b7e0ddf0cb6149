/*
 * When a mob is hit with the tool, deals damage of three times its armor value plus the number
 * stored under "defense" in its entity data. If its health is then at or below 5% of its maximum,
 * a second hit of 999999 follows.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureZhanhunMobIsHitWithTool extends ElementsXuanjiMod.ModElement {
	public ProcedureZhanhunMobIsHitWithTool(ElementsXuanjiMod instance) {
		super(instance, 51);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZhanhunMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: armor 10 and defense 4 give 10 * 3 + 4 = 34 damage. A non-living entity counts
		// armor as 0, and a missing "defense" key reads as 0.
		entity.func_70097_a(DamageSource.field_76376_m, (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) * 3
				+ entity.getEntityData().func_74769_h("defense")));
		// finish off the target once its health drops to 5% of the maximum
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= ((entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_110138_aP()
				: -1) * 0.05))) {
			// For a non-living entity both sides of the check are -1 and -0.05, and since -1 <=
			// -0.05 this hit always follows. For a living one with maximum 20 the threshold is 1.0
			// health.
			entity.func_70097_a(DamageSource.field_76380_i, (float) 999999);
		}
	}
}
