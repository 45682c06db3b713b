/*
 * Covers the mod's tools: repair materials for the two gear sets, the energy-driven destabilizer
 * and the magium item that opens portals. The world-based tests set up blocks by hand around
 * GROUND and use items through click, which wraps a main-hand ItemUseContext. Because click reuses
 * the same stack each time, its NBT and damage can be read between clicks. The mod is loaded once,
 * before the first test.
 */
package wellevel.adventuretomagium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import wellevel.adventuretomagium.block.MagicSourceBlock;
import wellevel.adventuretomagium.block.VolcanoStoneBlock;
import wellevel.adventuretomagium.item.AbsorbedAxeItem;
import wellevel.adventuretomagium.item.AbsorbedHoeItem;
import wellevel.adventuretomagium.item.AbsorbedIngotItem;
import wellevel.adventuretomagium.item.AbsorbedPickaxeItem;
import wellevel.adventuretomagium.item.AbsorbedShovelItem;
import wellevel.adventuretomagium.item.AbsorbedSwordItem;
import wellevel.adventuretomagium.item.AbsorbingArmorItem;
import wellevel.adventuretomagium.item.MagicArmorItem;
import wellevel.adventuretomagium.item.MagicAxeItem;
import wellevel.adventuretomagium.item.MagicDestabilizerItem;
import wellevel.adventuretomagium.item.MagicHoeItem;
import wellevel.adventuretomagium.item.MagicIngotItem;
import wellevel.adventuretomagium.item.MagicPickaxeItem;
import wellevel.adventuretomagium.item.MagicShovelItem;
import wellevel.adventuretomagium.item.MagicSwordItem;
import wellevel.adventuretomagium.item.MagiumItem;
import wellevel.adventuretomagium.world.dimension.MagiumDimension;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.BeforeClass;
import org.junit.Test;

public class ToolTest {
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void toolsAndArmourRepairWithTheirOwnIngot() {
		Item[] absorbed = {AbsorbedAxeItem.block, AbsorbedHoeItem.block, AbsorbedPickaxeItem.block, AbsorbedShovelItem.block, AbsorbedSwordItem.block,
				AbsorbingArmorItem.helmet, AbsorbingArmorItem.body, AbsorbingArmorItem.legs, AbsorbingArmorItem.boots};
		Item[] magic = {MagicAxeItem.block, MagicHoeItem.block, MagicPickaxeItem.block, MagicShovelItem.block, MagicSwordItem.block,
				MagicArmorItem.helmet, MagicArmorItem.body, MagicArmorItem.legs, MagicArmorItem.boots};
		for (Item item : absorbed) {
			assertTrue(item.getRegistryName().toString(), item.func_82789_a(new ItemStack(item), new ItemStack(AbsorbedIngotItem.block)));
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(MagicIngotItem.block)));
		}
		for (Item item : magic) {
			assertTrue(item.getRegistryName().toString(), item.func_82789_a(new ItemStack(item), new ItemStack(MagicIngotItem.block)));
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(AbsorbedIngotItem.block)));
		}
	}

	@Test
	public void destabilizerSpendsTenEnergyToBreakAnyBlockButAMagicSource() {
		Item destabilizer = MagicDestabilizerItem.block;
		ItemStack tool = new ItemStack(destabilizer);
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is built with a null world and flag, and its first line must be the fixed
		// placeholder text.
		destabilizer.func_77624_a(tool, null, tooltip, null);
		assertEquals("Placeholder Item", tooltip.get(0).func_150261_e());
		// The item answers 0 for a magic source state and 1 for volcano stone, matching the rule
		// that a source cannot be broken.
		assertEquals(0f, destabilizer.func_150893_a(tool, MagicSourceBlock.block.func_176223_P()), 0);
		assertEquals(1f, destabilizer.func_150893_a(tool, VolcanoStoneBlock.block.func_176223_P()), 0);

		World world = new World(false);
		// The source sits at (1, 64, 0), east of the stone at GROUND.
		BlockPos source = GROUND.func_177972_a(Direction.EAST);
		world.func_180501_a(GROUND, VolcanoStoneBlock.block.func_176223_P(), 3);
		world.func_180501_a(source, MagicSourceBlock.block.func_176223_P(), 3);
		// 9.5 is below the cost of 10, so this click leaves the stone in place.
		tool.func_196082_o().func_74780_a("energy", 9.5);
		click(new PlayerEntity(world), tool, GROUND, Direction.UP);
		assertSame(VolcanoStoneBlock.block, world.func_180495_p(GROUND).func_177230_c());
		// With 25 energy, the click on the source changes nothing and costs nothing; the later
		// click on stone breaks it and takes 10, leaving 15, and the stone's item becomes the
		// world's first entity.
		tool.func_196082_o().func_74780_a("energy", 25);
		click(new PlayerEntity(world), tool, source, Direction.UP);
		assertSame(MagicSourceBlock.block, world.func_180495_p(source).func_177230_c());
		assertEquals(25, tool.func_196082_o().func_74769_h("energy"), 0);
		click(new PlayerEntity(world), tool, GROUND, Direction.UP);
		assertTrue(world.func_175623_d(GROUND));
		assertEquals(15, tool.func_196082_o().func_74769_h("energy"), 0);
		assertEquals(VolcanoStoneBlock.block.func_199767_j(), ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	public void magiumTriggerOpensAPortalOnTheAirBesideTheClickedFace() {
		World world = new World(false);
		BlockPos above = GROUND.func_177972_a(Direction.UP);
		world.func_180501_a(GROUND, VolcanoStoneBlock.block.func_176223_P(), 3);
		PlayerEntity player = new PlayerEntity(world);
		ItemStack trigger = new ItemStack(MagiumItem.block);
		// With the player's ability flag set to false, the click fails: no portal appears, the
		// damage stays 0 and no cooldown starts.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, click(player, trigger, GROUND, Direction.UP));
		assertTrue(world.func_175623_d(above));
		assertEquals(0, trigger.func_77952_i());
		assertFalse(player.func_184811_cZ().func_185141_a(MagiumItem.block));

		player.field_71075_bZ.field_75099_e = true;
		// With the flag set to true, the click succeeds, puts the portal block in the air above
		// GROUND, adds one point of damage and starts a cooldown.
		assertEquals(ActionResultType.SUCCESS, click(player, trigger, GROUND, Direction.UP));
		assertSame(MagiumDimension.portal, world.func_180495_p(above).func_177230_c());
		assertEquals(1, trigger.func_77952_i());
		// The cooldown is still set after 19 player ticks and gone after the 20th.
		for (int tick = 1; tick < 20; tick++)
			player.func_70071_h_();
		assertTrue(player.func_184811_cZ().func_185141_a(MagiumItem.block));
		player.func_70071_h_();
		assertFalse(player.func_184811_cZ().func_185141_a(MagiumItem.block));

		// The east face now borders stone; the click still reports SUCCESS, but the stone stays,
		// so the portal only replaces air.
		BlockPos side = GROUND.func_177972_a(Direction.EAST);
		world.func_180501_a(side, VolcanoStoneBlock.block.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, click(player, trigger, GROUND, Direction.EAST));
		assertSame(VolcanoStoneBlock.block, world.func_180495_p(side).func_177230_c());
	}

	/**
	 * The context takes the player's own world, so the player must be built with the world under
	 * test.
	 */
	private static ActionResultType click(PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, pos, face));
	}
}
