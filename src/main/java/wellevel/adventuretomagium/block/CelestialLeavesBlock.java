/*
 * Registers a block under "celestial_leaves" that builds on LeavesBlock, with its BlockItem in the
 * TestModTabItemGroup tab. It sets no harvest tool or harvest level. It overrides one client-only
 * predicate to answer true for every state. It reports a fixed MaterialColor, and when the
 * inherited drop list is empty it drops one of itself.
 */
package wellevel.adventuretomagium.block;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.TestModTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class CelestialLeavesBlock extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:celestial_leaves")
	public static final Block block = null;
	public CelestialLeavesBlock(AdventuretomagiumModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TestModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends LeavesBlock rather than Block, so the inherited behaviour, and the super call in the
	 * drop override, come from LeavesBlock.
	 */
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_200951_a(15).func_226896_b_());
			setRegistryName("celestial_leaves");
		}

		/**
		 * OnlyIn(CLIENT) strips this method from dedicated-server builds, so server-side code
		 * cannot rely on it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151675_r;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops that LeavesBlock computes are returned; only an empty list becomes a
			// single stack of these leaves.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
