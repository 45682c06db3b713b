// Stand-in for Minecraft 1.15.2 (not the game): a named set of registry ids.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Tag<T> {
	private final Set<ResourceLocation> values;

	Tag(Set<ResourceLocation> values) {
		this.values = values;
	}

	public boolean func_199685_a_(T value) {
		return value instanceof ForgeRegistryEntry && values.contains(((ForgeRegistryEntry<?>) value).getRegistryName());
	}
}
