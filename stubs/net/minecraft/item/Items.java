// Stand-in for Minecraft 1.15.2 (not the game): the game's own items that the stand-in needs.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
}
