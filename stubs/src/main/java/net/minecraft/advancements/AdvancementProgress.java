package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Minecraft 1.12.2 (not the game's code): one player's progress in one advancement. */
public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(List<String> criteria) {
		this.remaining = new LinkedHashSet<>(criteria);
	}

	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	/** A copy, so criteria may be granted while iterating it. */
	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}

	public boolean func_192109_a(String criterion) {
		return remaining.remove(criterion);
	}
}
