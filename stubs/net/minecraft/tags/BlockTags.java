// Stand-in for Minecraft 1.15.2 (not the game): the block tags.
package net.minecraft.tags;

import net.minecraft.block.Block;

public class BlockTags {
	private static final TagCollection<Block> collection = new TagCollection<>("blocks");

	public static TagCollection<Block> func_199896_a() {
		return collection;
	}
}
