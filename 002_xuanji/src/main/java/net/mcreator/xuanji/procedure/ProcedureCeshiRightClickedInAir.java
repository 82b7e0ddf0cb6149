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
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CeshiRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getEntityData().func_74780_a("merits", (-200));
		if (entity.func_70093_af()) {
			entity.getEntityData().func_74780_a("powermax", 120000.0);
			entity.getEntityData().func_74780_a("powerspeed", 1200.0);
		}
	}

}
