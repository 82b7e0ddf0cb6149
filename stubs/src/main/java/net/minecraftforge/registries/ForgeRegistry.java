package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** Stand-in for Forge 14.23 (not Forge's code): a registry kept in a namespaced map (for biomes, Biome's own). */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final RegistryNamespaced<ResourceLocation, V> entries;

	public ForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, V> entries) {
		this.type = type;
		this.entries = entries;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't register " + value + ": it has no registry name");
		if (containsKey(key))
			throw new IllegalArgumentException("Duplicate registry name " + key + " in the " + type.getSimpleName() + " registry");
		entries.func_82595_a(key, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.func_82594_a(key) != null;
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.func_82594_a(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.func_177774_c(value);
	}

	@Override
	public Collection<ResourceLocation> getKeys() {
		// Gives a copied list; Forge's getKeys returns a Set.
		return new ArrayList<>(entries.func_148742_b());
	}

	@Override
	public Iterator<V> iterator() {
		return entries.iterator();
	}
}
