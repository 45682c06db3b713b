/*
 * Adds the extractor block, its block item and a tile entity type; the block always carries a
 * one-slot tile entity that saves its slot, exposes it as an item handler and, every tick, passes
 * its position and world to the update procedure. When the block is swapped for a different one,
 * the slot's stack is dropped into the world.
 */
package wellevel.adventuretomagium.block;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.TestModTabItemGroup;
import wellevel.adventuretomagium.procedures.MagicExtractorUpdateTickProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the magic extractor, whose one slot charges a rechargeable item every tick.
 */
@AdventuretomagiumModElements.ModElement.Tag
public class MagicExtractorBlock extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:magic_extractor")
	public static final Block block = null;
	/**
	 * Shares the block's registry name but lives in the tile-entity registry; it is filled after
	 * registerTileEntity runs and is what the tile constructor passes to its parent, so tiles can
	 * only be made after that.
	 */
	@ObjectHolder("adventuretomagium:magic_extractor")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public MagicExtractorBlock(AdventuretomagiumModElements instance) {
		super(instance, 16);
		// Registering this instance on the mod bus is what lets the tile-entity registry handler
		// below fire.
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
		// Builds the type from the block holder, so block registration must already have filled
		// it; the null leaves the data-fixer type unset.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("magic_extractor"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material, stone sound, hardness 1 and resistance 10, no light, and a pickaxe of
			// harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("magic_extractor");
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
		public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
			// Only a change to a different block drops the slot; a state change of this same block
			// keeps the tile and its contents.
			if (state.func_177230_c() != newState.func_177230_c()) {
				TileEntity tileentity = world.func_175625_s(pos);
				if (tileentity instanceof CustomTileEntity)
					InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
							((CustomTileEntity) tileentity).inventory.getStackInSlot(0));
			}
			// The parent call comes after the drop because it removes the tile entity, after which
			// the stack could no longer be read.
			super.func_196243_a(state, world, pos, newState, isMoving);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		/**
		 * One slot, index 0, the only slot the drop code reads.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(1);
		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_145839_a(CompoundNBT compound) {
			super.func_145839_a(compound);
			// Reads back what func_189515_b wrote under the same key; with no saved key the slot
			// stays empty.
			inventory.deserializeNBT(compound.func_74775_l("inventory"));
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			compound.func_218657_a("inventory", inventory.serializeNBT());
			return super.func_189515_b(compound);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// The side is ignored: every face, and a null side, gets the same inventory, so any
			// neighbour asking for the item handler reaches slot 0.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> inventory).cast();
			return super.getCapability(capability, facing);
		}

		@Override
		public void func_73660_a() {
			Map<String, Object> $_dependencies = new HashMap<>();
			// Coordinates go in as Integer values and the world as this tile's own; the procedure
			// is called on every tick the world runs this tile.
			$_dependencies.put("x", field_174879_c.func_177958_n());
			$_dependencies.put("y", field_174879_c.func_177956_o());
			$_dependencies.put("z", field_174879_c.func_177952_p());
			$_dependencies.put("world", field_145850_b);
			MagicExtractorUpdateTickProcedure.executeProcedure($_dependencies);
		}
	}
}
