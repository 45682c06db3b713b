// Stand-in for Minecraft 1.15.2 (not the game): a value that NBT can hold.
package net.minecraft.nbt;

public interface INBT {
}
