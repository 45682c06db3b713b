// Stand-in for Minecraft 1.15.2 (not the game): the game's plains, registered as the game registers it, of
// which the stand-in's worlds are made.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = new Biome().setRegistryName("minecraft:plains");
	static {
		ForgeRegistries.BIOMES.register(field_76772_c);
	}
}
