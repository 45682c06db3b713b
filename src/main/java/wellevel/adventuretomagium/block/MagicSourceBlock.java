/*
 * Adds the magic source block, its block item and a tile entity type; the tile holds no inventory
 * and does not tick, carrying only a magical_energy_capacity value in its extra data.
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the magic source, whose tile data holds the magical energy that a magic extractor below draws.
 */
@AdventuretomagiumModElements.ModElement.Tag
public class MagicSourceBlock extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:magic_source")
	public static final Block block = null;
	/**
	 * Filled after registerTileEntity; the tile constructor hands it to its parent, so tiles
	 * cannot be built earlier.
	 */
	@ObjectHolder("adventuretomagium:magic_source")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public MagicSourceBlock(AdventuretomagiumModElements instance) {
		super(instance, 12);
		// Mod-bus registration is what lets the tile-entity handler run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TestModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// Reads the block holder, so the block must already be registered; the null leaves the
		// data-fixer type unset.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("magic_source"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same stone-like properties as the extractor: hardness 1, resistance 10, no light,
			// pickaxe of level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("magic_source");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one source item when the loot table gives nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * Each new tile starts at 100, stored in Forge's extra tile data, which is saved with the
		 * tile and read back on load, so a saved value replaces this start value.
		 */
		public CustomTileEntity() {
			super(tileEntityType);
			// One source holds enough energy to charge one item from empty to full.
			getTileData().func_74780_a("magical_energy_capacity", 100);
		}
	}
}
