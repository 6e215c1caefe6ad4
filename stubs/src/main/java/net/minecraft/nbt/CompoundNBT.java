// Stand-in for the host (Minecraft): named saved values, kept in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
	/**
	 * A plain value (number, string) as a tag.
	 */
	private static final class Value implements INBT {
		final Object value;

		Value(Object value) {
			this.value = value;
		}

		@Override
		public INBT func_74737_b() {
			return this;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Keeps insertion order; Minecraft's compound uses a hash map, so its key order is not
	 * guaranteed.
	 */
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	public Set<String> func_150296_c() {
		return tags.keySet();
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	@Nullable
	public INBT func_218657_a(String key, INBT tag) {
		return tags.put(key, tag);
	}

	@Nullable
	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}

	private Object value(String key) {
		INBT tag = tags.get(key);
		return tag instanceof Value ? ((Value) tag).value : null;
	}

	private Number number(String key) {
		Object value = value(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new Value(value));
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, new Value(value));
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, new Value(value));
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, new Value(value));
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new Value(value));
	}

	public String func_74779_i(String key) {
		Object value = value(key);
		return value instanceof String ? (String) value : "";
	}

	/**
	 * Stored as one UUID value here; Minecraft stores four ints in an int array tag.
	 */
	public void func_186854_a(String key, UUID value) {
		tags.put(key, new Value(value));
	}

	public boolean func_186855_b(String key) {
		return value(key) instanceof UUID;
	}

	public UUID func_186857_a(String key) {
		return (UUID) value(key);
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((k, v) -> copy.tags.put(k, v.func_74737_b()));
		return copy;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
