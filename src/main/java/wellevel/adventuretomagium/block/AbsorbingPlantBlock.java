/*
 * Adds a plant block and its block item in the mod tab; entities can pass into the block, and each
 * collision hands the entity to the collide procedure.
 */
package wellevel.adventuretomagium.block;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.TestModTabItemGroup;
import wellevel.adventuretomagium.procedures.AbsorbingPlantMobplayerCollidesWithPlantProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the absorbing plant, which drains whatever walks into it.
 */
@AdventuretomagiumModElements.ModElement.Tag
public class AbsorbingPlantBlock extends AdventuretomagiumModElements.ModElement {
	/**
	 * Filled by Forge once the block is registered; the item supplier reads it, so that supplier
	 * must run after block registration.
	 */
	@ObjectHolder("adventuretomagium:absorbing_plant")
	public static final Block block = null;
	public AbsorbingPlantBlock(AdventuretomagiumModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TestModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Plant material, plant sound, zero hardness and resistance; not blocking movement is
			// what lets an entity stand inside the block and trigger collisions.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f));
			setRegistryName("absorbing_plant");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The parent behaviour runs first; the procedure then gets only the entity, and the
			// tests show one tick inside costing 1 health.
			super.func_196262_a(state, world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AbsorbingPlantMobplayerCollidesWithPlantProcedure.executeProcedure($_dependencies);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields nothing, one plant item drops instead, so the returned
			// list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
