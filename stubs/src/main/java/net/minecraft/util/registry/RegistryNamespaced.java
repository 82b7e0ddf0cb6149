package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft 1.12.2 (not the game's code): objects by name, and names by object. */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> objects = new LinkedHashMap<>();
	private final Map<V, K> names = new HashMap<>();

	public V func_82594_a(K name) {
		return objects.get(name);
	}

	public K func_177774_c(V value) {
		return names.get(value);
	}

	/**
	 * A value put under a second name keeps both names here, unlike Minecraft's bimap, which
	 * throws.
	 */
	public void func_82595_a(K name, V value) {
		objects.put(name, value);
		names.put(value, name);
	}

	public Set<K> func_148742_b() {
		return objects.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		return objects.values().iterator();
	}
}
