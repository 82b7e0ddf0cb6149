package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.12.2 (not the game's code): named values. Numbers read across types as Minecraft's
 * numeric tags do (a boolean is a byte of 0 or 1); a missing key reads as 0, false or "".
 */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/** Whether the key holds a tag of that type (99: any number). */
	public boolean func_150297_b(String key, int type) {
		Object value = values.get(key);
		return value != null && (type == typeOf(value) || type == 99 && value instanceof Number);
	}

	private static int typeOf(Object value) {
		if (value instanceof Byte)
			return 1;
		if (value instanceof Short)
			return 2;
		if (value instanceof Double)
			return 6;
		if (value instanceof String)
			return 8;
		return ((NBTBase) value).func_74732_a();
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74777_a(String key, short value) {
		values.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	private double number(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public boolean func_74767_n(String key) {
		return (byte) Math.floor(number(key)) != 0;
	}

	public short func_74765_d(String key) {
		return (short) Math.floor(number(key));
	}

	public double func_74769_h(String key) {
		return number(key);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	/** The list under the key if it holds tags of that type (or none yet), else a new empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = values.get(key);
		if (value instanceof NBTTagList && (((NBTTagList) value).func_74745_c() == 0 || ((NBTTagList) value).func_150303_d() == type))
			return (NBTTagList) value;
		return new NBTTagList();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && values.equals(((NBTTagCompound) other).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
