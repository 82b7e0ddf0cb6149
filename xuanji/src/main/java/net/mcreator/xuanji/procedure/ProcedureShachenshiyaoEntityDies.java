/*
 * Checks that a dependency map has x, y, z and world, in that order. The first absent key is
 * logged to standard error and the call returns, and a full map also returns without further work.
 */
package net.mcreator.xuanji.procedure;

import java.util.Map;

import net.mcreator.xuanji.ElementsXuanjiMod;

/**
 * Runs when the mob dies. What it does is not in the sources, so it only checks its dependencies.
 */
@ElementsXuanjiMod.ModElement.Tag
public class ProcedureShachenshiyaoEntityDies extends ElementsXuanjiMod.ModElement {
	public ProcedureShachenshiyaoEntityDies(ElementsXuanjiMod instance) {
		super(instance, 424);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Presence, not type, is tested here: any non-null value passes. When y and world are both
		// absent, the early return after y means only y is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShachenshiyaoEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShachenshiyaoEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShachenshiyaoEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShachenshiyaoEntityDies!");
			return;
		}
	}

}
