/*
 * Registers a brick block and its BlockItem on the TestModTabItemGroup tab. It follows the same
 * pattern as the volcano stone block, except that it needs only harvest level 1 and keeps the
 * default colour. The item supplier depends on Forge having injected the block holder first. Drops
 * fall back to one brick block when the inherited loot is empty.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class VolcanoStoneBricksBlock extends AdventuretomagiumModElements.ModElement {
	/**
	 * Forge fills this holder after registration. It reads null before that, which matters to the
	 * item supplier below.
	 */
	@ObjectHolder("adventuretomagium:volcano_stone_bricks")
	public static final Block block=null;
	public VolcanoStoneBricksBlock(AdventuretomagiumModElements instance) {
		super(instance,56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this runs before the holder is injected, block.getRegistryName() throws a
		// NullPointerException. The item takes the block's own registry name.
		elements.items.add(
			() -> new BlockItem(block,new Item.Properties().func_200916_a(TestModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A pickaxe of harvest level 1 or higher is required here, one below the plain volcano
			// stone.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("volcano_stone_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result is returned untouched. An empty one becomes a list
			// holding exactly one stack of one brick block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
