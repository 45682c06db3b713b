// Stand-in for Forge 31 (not Forge): an inventory read by slot.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
