/*
 * Checks two behaviours of the mod's blocks: what each block leaves behind when broken, and how
 * the two log blocks choose and rotate their facing. Every case builds its own World, so no placed
 * block or dropped entity carries over from one case to the next. Logs are placed by using their
 * block item on a clicked face, while rotation is checked on states built directly from the
 * default state with a chosen facing.
 */
package wellevel.adventuretomagium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import wellevel.adventuretomagium.block.AbsorbingPlantBlock;
import wellevel.adventuretomagium.block.BlockOfAshBlock;
import wellevel.adventuretomagium.block.CelestialDirtBlock;
import wellevel.adventuretomagium.block.CelestialGrassBlockBlock;
import wellevel.adventuretomagium.block.CelestialLeavesBlock;
import wellevel.adventuretomagium.block.CelestialLogRootBlock;
import wellevel.adventuretomagium.block.CelestialPlanksBlock;
import wellevel.adventuretomagium.block.CelestialTreeLogBlock;
import wellevel.adventuretomagium.block.MagicExtractorBlock;
import wellevel.adventuretomagium.block.MagicSourceBlock;
import wellevel.adventuretomagium.block.VolcanoStoneBlock;
import wellevel.adventuretomagium.block.VolcanoStoneBricksBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * FACING is taken from the tree log's inner class but is read from the root block as well, so
	 * both logs must declare this same property object; reading a property that a state does not
	 * declare throws IllegalArgumentException.
	 */
	private static final DirectionProperty FACING = CelestialTreeLogBlock.CustomBlock.FACING;

	/**
	 * Runs the mod's loading once for the class, before the first test reads any block or item
	 * field.
	 */
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void blocksDropThemselvesButGrassGivesDirtAndTheRootALog() {
		// Each pair is {block placed, item expected in the drop}: grass gives dirt and the log
		// root gives a tree log, while every other block drops its own item.
		Block[][] drops = {{BlockOfAshBlock.block, BlockOfAshBlock.block}, {CelestialDirtBlock.block, CelestialDirtBlock.block},
				{CelestialGrassBlockBlock.block, CelestialDirtBlock.block}, {CelestialLeavesBlock.block, CelestialLeavesBlock.block},
				{CelestialLogRootBlock.block, CelestialTreeLogBlock.block}, {CelestialPlanksBlock.block, CelestialPlanksBlock.block},
				{CelestialTreeLogBlock.block, CelestialTreeLogBlock.block}, {VolcanoStoneBlock.block, VolcanoStoneBlock.block},
				{VolcanoStoneBricksBlock.block, VolcanoStoneBricksBlock.block}, {MagicSourceBlock.block, MagicSourceBlock.block},
				{MagicExtractorBlock.block, MagicExtractorBlock.block}, {AbsorbingPlantBlock.block, AbsorbingPlantBlock.block}};
		for (Block[] drop : drops) {
			// A fresh world per block starts with no entities, which the later check for exactly
			// one entity relies on.
			World world = new World(false);
			world.func_180501_a(POS, drop[0].func_176223_P(), 3);
			// The break must report success and leave air at POS; the null argument means no
			// entity is doing the breaking.
			assertTrue(world.func_225521_a_(POS, true, null));
			assertTrue(world.func_175623_d(POS));
			assertEquals(1, world.entities.size());
			ItemStack dropped = ((ItemEntity) world.entities.get(0)).func_92059_d();
			// The registry name of the placed block labels a failed assertion, so the message
			// names which pair went wrong.
			assertEquals(drop[0].getRegistryName().toString(), drop[1].func_199767_j(), dropped.func_77973_b());
			assertEquals(1, dropped.func_190916_E());
		}
	}

	@Test
	public void logsStoreTheClickedFacesAxisAndQuarterTurnsSwapIt() {
		// by the clicked face, in the order DOWN, UP, NORTH, SOUTH, WEST, EAST
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		for (Block log : new Block[]{CelestialTreeLogBlock.block, CelestialLogRootBlock.block}) {
			for (Direction face : Direction.values()) {
				World world = new World(false);
				// The stack starts at 2, so a count of 1 afterwards proves that exactly one item
				// was used by the placement.
				ItemStack stack = new ItemStack(log, 2);
				ItemUseContext click = new ItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND, stack, POS, face);
				assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().func_195939_a(click));
				// The log lands on the neighbour of POS across the clicked face; clicking NORTH,
				// for example, puts it at (0, 64, -1) with FACING EAST.
				assertEquals(placed[face.ordinal()], world.func_180495_p(POS.func_177972_a(face)).func_177229_b(FACING));
				assertEquals(1, stack.func_190916_E());
			}
			// A quarter turn takes EAST to UP and, counterclockwise, UP to WEST; NORTH is
			// unchanged by a quarter turn, and a half turn leaves EAST as it is.
			assertEquals(Direction.UP, turn(log, Direction.EAST, Rotation.CLOCKWISE_90));
			assertEquals(Direction.WEST, turn(log, Direction.UP, Rotation.COUNTERCLOCKWISE_90));
			assertEquals(Direction.NORTH, turn(log, Direction.NORTH, Rotation.CLOCKWISE_90));
			assertEquals(Direction.EAST, turn(log, Direction.EAST, Rotation.CLOCKWISE_180));
		}
	}

	/**
	 * Sets the given facing on the log's default state, then returns the facing that the block's
	 * rotation produces from it.
	 */
	private static Direction turn(Block log, Direction facing, Rotation rotation) {
		BlockState state = log.func_176223_P().func_206870_a(FACING, facing);
		return log.func_185499_a(state, rotation).func_177229_b(FACING);
	}
}
