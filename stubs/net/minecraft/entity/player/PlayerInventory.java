// Stand-in for Minecraft 1.15.2 (not the game): a player's armour slots, feet first.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70460_b = Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a,
			ItemStack.field_190927_a, ItemStack.field_190927_a);
}
