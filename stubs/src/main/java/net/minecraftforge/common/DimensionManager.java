package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

/** Stand-in for Forge 14.23 (not Forge's code): the dimension ids and their types. */
public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new LinkedHashMap<>();

	static {
		registerDimension(0, DimensionType.OVERWORLD);
	}

	public static void registerDimension(int id, DimensionType type) {
		if (dimensions.containsKey(id))
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		dimensions.put(id, type);
	}

	/** A new world provider of the dimension's registered type. */
	public static WorldProvider createProviderFor(int id) {
		DimensionType type = dimensions.get(id);
		if (type == null)
			throw new IllegalArgumentException("No dimension is registered for id " + id);
		WorldProvider provider = type.func_186070_d();
		provider.setDimension(id);
		return provider;
	}
}
