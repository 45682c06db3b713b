// Stand-in for Minecraft 1.15.2 (not the game): a biome's registry entry; no generation.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
}
