// Stand-in for Minecraft 1.15.2 (not the game): a block's item, which places the block against the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		World world = placement.func_195991_k();
		BlockPos pos = placement.func_195995_a();
		// Only air is placed into here, while the game also places into replaceable blocks and
		// checks for entities in the way.
		if (!world.func_175623_d(pos))
			return ActionResultType.FAIL;
		world.func_180501_a(pos, block.func_196258_a(placement), 11);
		placement.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
