/*
 * Reads the entity from the dependency map and passes func_96094_a the entity's stored LEVEL
 * string followed by the text of func_145748_c_(). Then, depending on func_70093_af(), it either
 * writes -200 to "merits" or writes 120000 to "powermax" and 1200 to "powerspeed" in the entity's
 * persistent data.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;
import net.minecraft.entity.Entity;

@ElementsXuanjiMod.ModElement.Tag
public class ProcedureCeshiRightClickedInAir extends ElementsXuanjiMod.ModElement {
	public ProcedureCeshiRightClickedInAir(ElementsXuanjiMod instance) {
		super(instance, 216);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity only logs to stderr and returns, so nothing is renamed or written.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CeshiRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The LEVEL string goes before the current text, so LEVEL "A" and text "Bob" produce
		// "ABob".
		entity.func_96094_a((entity.getEntityData().func_74779_i("LEVEL")) + ("" + (entity.func_145748_c_().func_150260_c())));
		// The two checks are complementary, so one of the two writes happens, provided
		// func_70093_af() returns the same value both times.
		if (!entity.func_70093_af()) {
			entity.getEntityData().func_74780_a("merits", -200);
		}
		if (entity.func_70093_af()) {
			entity.getEntityData().func_74780_a("powermax", 120000);
			entity.getEntityData().func_74780_a("powerspeed", 1200);
		}
	}
}
