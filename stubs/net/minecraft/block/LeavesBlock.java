// Stand-in for Minecraft 1.15.2 (not the game): leaves; decay and its states are not rebuilt.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
