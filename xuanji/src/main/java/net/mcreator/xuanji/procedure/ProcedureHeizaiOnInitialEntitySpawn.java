/*
 * Rolls six independent chances of 0.166 each when called. Every hit sets its own boolean flag in
 * the entity's persistent data and appends an escaped suffix through func_96094_a. The first four
 * hits also apply potion effects when the entity is an EntityLivingBase. Any number of rolls can
 * succeed together, so suffixes pile up in roll order. The chance that none fires is 0.834^6,
 * about 34%.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureHeizaiOnInitialEntitySpawn extends ElementsXuanjiMod.ModElement {
	public ProcedureHeizaiOnInitialEntitySpawn(ElementsXuanjiMod instance) {
		super(instance, 372);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HeizaiOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 999999 ticks at amplifier 2, and both trailing false arguments switch
		// off the ambient and particle options of PotionEffect.
		if (Math.random() < 0.166) {
			entity.getEntityData().func_74757_a("black-sudu", true);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 999999, (int) 2, (false), (false)));
			// The suffix is appended after the current text, so any later hit in this call adds
			// its suffix after this one.
			entity.func_96094_a(entity.func_145748_c_().func_150260_c() + ((("" + "\u00A7f-\u00A7f\u00A7l\u8FFD\u98CE"))));
		}
		if (Math.random() < 0.166) {
			entity.getEntityData().func_74757_a("black-xueniu", true);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 999999, (int) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) * 2 - 1), (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 1, (int) 200, (false), (false)));
			entity.func_96094_a(entity.func_145748_c_().func_150260_c() + ((("" + "\u00A7f-\u00A7c\u00A7l\u8840\u725B"))));
		}
		if (Math.random() < 0.166) {
			entity.getEntityData().func_74757_a("black-liliang", true);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 999999, (int) 4, (false), (false)));
			entity.func_96094_a(entity.func_145748_c_().func_150260_c() + ((("" + "\u00A7f-\u00A79\u00A7l\u602A\u529B"))));
		}
		if (Math.random() < 0.166) {
			entity.getEntityData().func_74757_a("black-kangxing", true);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 999999, (int) 3, (false), (false)));
			entity.func_96094_a(entity.func_145748_c_().func_150260_c() + ((("" + "\u00A7f-\u00A73\u00A7l\u7384\u7532"))));
		}
		if (Math.random() < 0.166) {
			// This roll and the next set only a flag and a suffix; neither applies a potion
			// effect.
			entity.getEntityData().func_74757_a("black-jingji", true);
			entity.func_96094_a(entity.func_145748_c_().func_150260_c() + ((("" + "\u00A7f-\u00A7e\u00A7l\u8346\u68D8"))));
		}
		if (Math.random() < 0.166) {
			entity.getEntityData().func_74757_a("black-huifu", true);
			entity.func_96094_a(entity.func_145748_c_().func_150260_c() + ((("" + "\u00A7f-\u00A72\u00A7l\u518D\u751F"))));
		}
	}
}
