// Stand-in for Minecraft 1.15.2 (not the game): named values kept on a stack or tile entity (the doubles
// that the mod uses, and the ints, strings and compounds that saving a tile entity writes).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).func_74737_b() : value));
		return copy;
	}
}
