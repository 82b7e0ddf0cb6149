package net.minecraft.advancements;

import java.util.List;

/** Stand-in for Minecraft 1.12.2 (not the game's code): an advancement and the names of its criteria (all required). */
public class Advancement {
	private final List<String> criteria;

	public Advancement(List<String> criteria) {
		this.criteria = criteria;
	}

	public List<String> getCriteriaNames() {
		return criteria;
	}
}
