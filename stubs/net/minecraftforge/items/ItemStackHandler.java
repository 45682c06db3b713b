// Stand-in for Forge 31 (not Forge): an inventory of a fixed number of slots, empty at first, that a tile
// entity saves and loads as NBT.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/**
	 * Each stack that is not empty, under its slot's number.
	 */
	public CompoundNBT serializeNBT() {
		// Forge saves an Items list of Slot-tagged stacks, plus Size.
		CompoundNBT items = new CompoundNBT();
		for (int slot = 0; slot < stacks.length; slot++)
			if (!stacks[slot].func_190926_b())
				items.func_218657_a(String.valueOf(slot), stacks[slot].func_77955_b(new CompoundNBT()));
		return items;
	}

	public void deserializeNBT(CompoundNBT items) {
		for (int slot = 0; slot < stacks.length; slot++)
			stacks[slot] = items.func_74764_b(String.valueOf(slot)) ? ItemStack.func_199557_a(items.func_74775_l(String.valueOf(slot))) : ItemStack.field_190927_a;
	}
}
