/*
 * Registers a shovel-harvested block under "celestial_grass_block" with its BlockItem, and gives
 * it fixed behaviour that ignores state and position. That behaviour is a 0.1 enchant power bonus,
 * a fixed MaterialColor, and acceptance of every plant on every side. When the superclass yields
 * no drops, it drops celestial dirt rather than itself. It therefore depends on
 * CelestialDirtBlock's injected field whenever that fallback is taken.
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
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class CelestialGrassBlockBlock extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:celestial_grass_block")
	public static final Block block = null;
	public CelestialGrassBlockBlock(AdventuretomagiumModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TestModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 10f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("celestial_grass_block");
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// The value is constant for every state and position, so each such block counts the
			// same toward the bonus total.
			return 0.1F;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151679_y;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.Direction direction, IPlantable plantable) {
			// The plant type and the side are ignored, so any IPlantable is accepted on any face.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to dirt, not grass: an empty superclass list yields one stack of
			// CelestialDirtBlock.block, read from that class's injected field at drop time.
			return Collections.singletonList(new ItemStack(CelestialDirtBlock.block, 1));
		}
	}
}
