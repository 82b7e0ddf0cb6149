package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;

/**
 * Runs when the mob spawns. What it does is not in the sources, so it only checks its dependencies.
 */
@ElementsXuanjiMod.ModElement.Tag
public class ProcedureJinzhuOnInitialEntitySpawn extends ElementsXuanjiMod.ModElement {
	public ProcedureJinzhuOnInitialEntitySpawn(ElementsXuanjiMod instance) {
		super(instance, 406);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JinzhuOnInitialEntitySpawn!");
			return;
		}
	}

}
