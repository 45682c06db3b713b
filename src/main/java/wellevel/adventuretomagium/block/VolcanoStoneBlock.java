/*
 * Registers a stone block and its item form. initElements queues two suppliers: one builds
 * CustomBlock and one wraps the injected block holder in a BlockItem on the TestModTabItemGroup
 * tab. The block needs a pickaxe of harvest level 2 and returns the same MaterialColor everywhere.
 * When its inherited loot comes back empty, it drops one of itself.
 */
package wellevel.adventuretomagium.block;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.TestModTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class VolcanoStoneBlock extends AdventuretomagiumModElements.ModElement {
	/**
	 * Forge injects the block registered under this id. The field stays null until then, and the
	 * item supplier in initElements dereferences it.
	 */
	@ObjectHolder("adventuretomagium:volcano_stone")
	public static final Block block=null;
	public VolcanoStoneBlock(AdventuretomagiumModElements instance) {
		super(instance,20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must run after block registration has filled the holder. If block were
		// still null here, block.getRegistryName() would throw a NullPointerException. The item
		// reuses the block's registry name, so both share one id.
		elements.items.add(
			() -> new BlockItem(block,new Item.Properties().func_200916_a(TestModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(2) together with harvestTool(PICKAXE) means a pickaxe of level 2 or
			// higher is needed. The sibling bricks block asks for level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("volcano_stone");
		}

		/**
		 * All three arguments are ignored, so every state at every position yields the same
		 * colour.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151670_w;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list is kept whenever it has any entry. Only an empty list falls
			// through, for example no loot becomes a single stack of one volcano stone.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
