// Stand-in for Minecraft 1.15.2 (not the game): named values kept on a stack or tile entity (the doubles
// that the mod uses).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Double> doubles = new HashMap<>();

	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		copy.doubles.putAll(doubles);
		return copy;
	}
}
