package net.minecraft.util;

import java.util.Locale;

/** Stand-in for Minecraft 1.12.2 (not the game's code): a domain and a path, lower-cased as Minecraft does. */
public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String resourceName) {
		this(resourceName.indexOf(':') < 0 ? "minecraft" : resourceName.substring(0, resourceName.indexOf(':')),
				resourceName.substring(resourceName.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path) {
		this.resourceDomain = (domain.isEmpty() ? "minecraft" : domain).toLowerCase(Locale.ROOT);
		this.resourcePath = path.toLowerCase(Locale.ROOT);
	}

	public String func_110623_a() {
		return resourcePath;
	}

	public String func_110624_b() {
		return resourceDomain;
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Compares the joined text, so "a.b:x" sorts before "a:x" here, unlike Minecraft, which
	 * compares domains first.
	 */
	@Override
	public int compareTo(ResourceLocation other) {
		return toString().compareTo(other.toString());
	}
}
