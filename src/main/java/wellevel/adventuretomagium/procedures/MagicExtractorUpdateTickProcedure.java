/*
 * Charges the item in slot 0 of the block entity at (x, y, z) and mirrors its charge into that
 * block. A copy of the slot is read once. If it is tagged adventuretomagium:rechargable, holds
 * under 100 "energy" and the biome is not adventuretomagium:absorbed_magium, it gains 1 by
 * draining "magical_energy_capacity" from a magic-source block above, or 0.1 when the space above
 * is air or cave air. The copy is then clamped to 100 and written back to slot 0. On the server,
 * its energy is also stored as "power" in the block's own data.
 */
package wellevel.adventuretomagium.procedures;

import wellevel.adventuretomagium.AdventuretomagiumModElements;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

@AdventuretomagiumModElements.ModElement.Tag
public class MagicExtractorUpdateTickProcedure extends AdventuretomagiumModElements.ModElement {
	public MagicExtractorUpdateTickProcedure(AdventuretomagiumModElements instance) {
		super(instance, 130);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MagicExtractorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MagicExtractorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MagicExtractorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MagicExtractorUpdateTick!");
			return;
		}
		// Coordinates may come as Integer or Double; the later (int) casts truncate toward zero,
		// so x = -3.7 addresses block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Returns a copy of slot 0, or the empty stack when there is no block entity or no item
		// handler. Changes to ITEM only reach the block through the setStackInSlot write-backs
		// below.
		ItemStack ITEM = (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// An AtomicReference serves as a holder the lambda can set, because local
				// variables a lambda captures must be effectively final.
				AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0));
		// A missing energy value reads as 0. An empty slot fails the air check, since the empty
		// stack's item is air.
		if ((ITEM.func_196082_o().func_74769_h("energy") < 100) && (ItemTags.func_199903_a().func_199915_b(new ResourceLocation("adventuretomagium:rechargable".toLowerCase(Locale.ENGLISH))))
				.func_199685_a_(ITEM.func_77973_b())
				&& (ITEM.func_77973_b() != new ItemStack(Blocks.field_150350_a, 1).func_77973_b()
						&& ((new Object() {
							// Yields -1 when there is no block entity above and 0 when its data
							// lacks the key, so both cases fail the > 0 test.
							public double getValue(BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(new BlockPos((int) x, (int) (y + 1), (int) z), "magical_energy_capacity")) > 0
								&& (BlockTags.func_199896_a().func_199915_b(new ResourceLocation("adventuretomagium:magic_sources".toLowerCase(Locale.ENGLISH)))).func_199685_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
								&& !ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("adventuretomagium:absorbed_magium"))))) {
			// Only the server drains the source, by one unit per charged call; for example, a
			// capacity of 50 allows 50 fast charges.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("magical_energy_capacity", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) (y + 1), (int) z), "magical_energy_capacity") - 1));
				// Reports the changed block with flags 3, so the new data reaches watching
				// clients.
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
			// Energy may overshoot here: 99.5 becomes 100.5, and the clamp below brings it back to
			// 100.
			ITEM.func_196082_o().func_74780_a("energy", (ITEM.func_196082_o().func_74769_h("energy") + 1));
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					// The stored stack is forced to a count of one, and it is stored only when the
					// item handler accepts direct slot writes.
					ITEM.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(0, ITEM);
					});
				}
			}
		}
		// Trickle charge adds 0.1 per tick when the block above is air or cave air.
		// This test runs after the fast charge, but the two cannot both fire because the fast
		// charge needs a magic source above.
		if ((ITEM.func_196082_o().func_74769_h("energy") < 100) && (ItemTags.func_199903_a().func_199915_b(new ResourceLocation("adventuretomagium:rechargable".toLowerCase(Locale.ENGLISH))))
				.func_199685_a_(ITEM.func_77973_b())
				&& (ITEM.func_77973_b() != new ItemStack(Blocks.field_150350_a, 1).func_77973_b()
						&& (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() || (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
								&& !ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))).equals(new ResourceLocation("adventuretomagium:absorbed_magium"))))) {
			// Steps of 0.1 are inexact in double arithmetic, so charging from 0 to 100 takes about
			// 1000 calls and passes through values such as 0.30000000000000004.
			ITEM.func_196082_o().func_74780_a("energy", (ITEM.func_196082_o().func_74769_h("energy") + 0.1));
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					ITEM.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(0, ITEM);
					});
				}
			}
		}
		if (ITEM.func_196082_o().func_74769_h("energy") > 100) {
			// Subtracting the excess sets energy to 100; for example, 100.5 minus 0.5.
			ITEM.func_196082_o().func_74780_a("energy", (ITEM.func_196082_o().func_74769_h("energy") - (ITEM.func_196082_o().func_74769_h("energy") - 100)));
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					ITEM.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(0, ITEM);
					});
				}
			}
		}
		// This runs on every server call, charged or not, so "power" follows the slot: an empty
		// slot or an uncharged item gives 0.
		if (!world.func_201672_e().field_72995_K) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74780_a("power", ITEM.func_196082_o().func_74769_h("energy"));
			world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
