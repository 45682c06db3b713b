// Stand-in for Minecraft 1.15.2 (not the game): the kind of item an enchantment is for.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR_FEET
}
