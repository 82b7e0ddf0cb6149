package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge 14.23 (not Forge's code): the domains whose .obj models Forge loads (none is read here). */
public class OBJLoader {
	public static final OBJLoader INSTANCE = new OBJLoader();
	private final Set<String> enabledDomains = new HashSet<>();

	public void addDomain(String domain) {
		enabledDomains.add(domain.toLowerCase(Locale.ROOT));
	}

	public boolean accepts(ResourceLocation modelLocation) {
		return enabledDomains.contains(modelLocation.func_110624_b()) && modelLocation.func_110623_a().endsWith(".obj");
	}
}
