// Stand-in for Minecraft 1.15.2 (not the game): drops a stack into the world as an item entity.
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
	/**
	 * The whole stack falls at the middle of the block at x, y, z; the stack it came from is left empty.
	 */
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		// The whole stack drops at the block's centre; the game splits it and scatters the pieces.
		world.func_217376_c(new ItemEntity(world, Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.5, stack.func_77946_l()));
		stack.func_190920_e(0);
	}
}
