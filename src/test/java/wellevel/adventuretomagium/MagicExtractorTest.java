/*
 * Exercises the magic extractor, a block whose single slot charges an item's "energy" NBT value on
 * each world tick from the block directly above it. Every test builds its world through
 * extractorWith, which places the extractor at y 64 and the chosen block at y 65, then fills slot
 * 0 through the tile entity's item-handler capability. The helpers energy, slots and tileData read
 * the results back. Ticks are driven by hand, one call per tick, so each expected number follows
 * directly from the tick count.
 */
package wellevel.adventuretomagium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import wellevel.adventuretomagium.block.MagicExtractorBlock;
import wellevel.adventuretomagium.block.MagicSourceBlock;
import wellevel.adventuretomagium.block.VolcanoStoneBlock;
import wellevel.adventuretomagium.item.MagicDestabilizerItem;
import wellevel.adventuretomagium.item.MagicStaffItem;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.BeforeClass;
import org.junit.Test;

public class MagicExtractorTest {
	private static final BlockPos EXTRACTOR = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void sourceAboveChargesOneATickUntilAHundred() {
		ItemStack nearlyFull = new ItemStack(MagicDestabilizerItem.block);
		nearlyFull.func_196082_o().func_74780_a("energy", 95);
		World world = extractorWith(nearlyFull, MagicSourceBlock.block);
		world.func_217391_K();
		assertEquals(96, energy(world), 0);
		assertEquals(99, tileData(world, ABOVE, "magical_energy_capacity"), 0);
		assertEquals(96, tileData(world, EXTRACTOR, "power"), 0);
		// Ten more ticks are run, but only four are needed to reach 100, and the source loses
		// exactly those four (99 to 95), so a full item draws nothing further.
		for (int tick = 0; tick < 10; tick++)
			world.func_217391_K();
		assertEquals(100, energy(world), 0);
		assertEquals(95, tileData(world, ABOVE, "magical_energy_capacity"), 0);
		assertEquals(100, tileData(world, EXTRACTOR, "power"), 0);
	}

	@Test
	public void airAboveTricklesATenthATickCappedAtAHundred() {
		// Both air blocks are treated alike: an item with no energy gains 0.1 in one tick.
		for (Block air : new Block[]{Blocks.field_150350_a, Blocks.field_201941_jj}) {
			World world = extractorWith(new ItemStack(MagicDestabilizerItem.block), air);
			world.func_217391_K();
			assertEquals(0.1, energy(world), 1e-9);
		}
		ItemStack nearlyFull = new ItemStack(MagicDestabilizerItem.block);
		// 99.95 plus 0.1 would make 100.05; the cap holds the result at exactly 100.
		nearlyFull.func_196082_o().func_74780_a("energy", 99.95);
		World world = extractorWith(nearlyFull, Blocks.field_150350_a);
		world.func_217391_K();
		assertEquals(100, energy(world), 0);
	}

	@Test
	public void onlyRechargeableItemsCharge() {
		// A staff and an empty stack both stay at 0 energy, power stays at 0 and the source keeps
		// its 100, so nothing is drained without a chargeable item.
		for (ItemStack stack : new ItemStack[]{new ItemStack(MagicStaffItem.block), ItemStack.field_190927_a}) {
			World world = extractorWith(stack, MagicSourceBlock.block);
			world.func_217391_K();
			assertEquals(0, energy(world), 0);
			assertEquals(0, tileData(world, EXTRACTOR, "power"), 0);
			assertEquals(100, tileData(world, ABOVE, "magical_energy_capacity"), 0);
		}
	}

	@Test
	public void destabilizerChargedHereBreaksABlock() {
		World world = extractorWith(new ItemStack(MagicDestabilizerItem.block), MagicSourceBlock.block);
		// Ten ticks from 0 bring the destabilizer to 10 energy, exactly the cost that ToolTest
		// shows for one break, so using it once empties it to 0.
		for (int tick = 0; tick < 10; tick++)
			world.func_217391_K();
		// The stack is read straight from the slot, so the tool being used is the very stack the
		// extractor charged.
		ItemStack charged = slots(world).getStackInSlot(0);
		BlockPos stone = new BlockPos(5, 64, 0);
		world.func_180501_a(stone, VolcanoStoneBlock.block.func_176223_P(), 3);
		charged.func_77973_b().func_195939_a(new ItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, charged, stone, Direction.UP));
		assertTrue(world.func_175623_d(stone));
		assertEquals(0, charged.func_196082_o().func_74769_h("energy"), 0);
	}

	@Test
	public void theSlotsItemOutlastsASaveAndLoadAndFallsWhenTheExtractorBreaks() {
		World world = extractorWith(new ItemStack(MagicDestabilizerItem.block), MagicSourceBlock.block);
		world.func_217391_K();
		// The state is written after one tick (energy 1) and read into a second world whose slot
		// starts empty; the item, its energy and the power must all survive the trip.
		CompoundNBT saved = world.func_175625_s(EXTRACTOR).func_189515_b(new CompoundNBT());
		World loaded = extractorWith(ItemStack.field_190927_a, MagicSourceBlock.block);
		loaded.func_175625_s(EXTRACTOR).func_145839_a(saved);
		assertSame(MagicDestabilizerItem.block, slots(loaded).getStackInSlot(0).func_77973_b());
		assertEquals(1, energy(loaded), 0);
		assertEquals(1, tileData(loaded, EXTRACTOR, "power"), 0);

		// Breaking the loaded extractor yields two entities in order: the extractor's own item
		// first, then the slot's stack with its energy tag kept.
		assertTrue(loaded.func_225521_a_(EXTRACTOR, true, null));
		assertEquals(2, loaded.entities.size());
		assertEquals(MagicExtractorBlock.block.func_199767_j(), ((ItemEntity) loaded.entities.get(0)).func_92059_d().func_77973_b());
		ItemStack dropped = ((ItemEntity) loaded.entities.get(1)).func_92059_d();
		assertSame(MagicDestabilizerItem.block, dropped.func_77973_b());
		assertEquals(1, dropped.func_196082_o().func_74769_h("energy"), 0);
	}

	/**
	 * The extractor is placed first so that its tile entity exists before slots() fills slot 0.
	 */
	private static World extractorWith(ItemStack stack, Block above) {
		World world = new World(false);
		world.func_180501_a(EXTRACTOR, MagicExtractorBlock.block.func_176223_P(), 3);
		world.func_180501_a(ABOVE, above.func_176223_P(), 3);
		slots(world).setStackInSlot(0, stack);
		return world;
	}

	private static IItemHandlerModifiable slots(World world) {
		// The AtomicReference only lets the lambda pass the handler out; if the capability is
		// absent, slots() returns null and any caller fails with a NullPointerException.
		AtomicReference<IItemHandlerModifiable> slots = new AtomicReference<>();
		world.func_175625_s(EXTRACTOR).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(handler -> slots.set((IItemHandlerModifiable) handler));
		return slots.get();
	}

	private static double energy(World world) {
		return slots(world).getStackInSlot(0).func_196082_o().func_74769_h("energy");
	}

	/**
	 * Reads a double from the Forge data tag of the tile entity at pos; the tests use it for the
	 * source's "magical_energy_capacity" and the extractor's "power".
	 */
	private static double tileData(World world, BlockPos pos, String key) {
		return world.func_175625_s(pos).getTileData().func_74769_h(key);
	}
}
