/*
 * For a living entity, applies field_76430_j at amplifier 0 and field_76428_l at amplifier 1, each
 * for 12000 ticks, but only when the entity does not already carry that effect, so a running
 * effect is never refreshed or overwritten here.
 */
package net.mcreator.xuanji.procedure;

import java.util.Collection;
import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureQingmusilmeOnEntityTickUpdate extends ElementsXuanjiMod.ModElement {
	public ProcedureQingmusilmeOnEntityTickUpdate(ElementsXuanjiMod instance) {
		super(instance, 113);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure QingmusilmeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object's check scans the active effect collection and returns true on the
		// first match by identity; a non-living entity yields false, yet the instanceof guard
		// below still skips it.
		if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76430_j) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 12000, 0, false, false));
		}
		// Same test for the second effect; the two checks are independent, so either effect can be
		// added alone.
		if (!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76428_l) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 12000, 1, false, false));
		}
	}

}
