// Stand-in for Minecraft 1.15.2 (not the game): what holding the use key does with an item.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
