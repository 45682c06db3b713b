/*
 * Using the item on a block spawns the Magium portal in the space next to the clicked face when
 * that space is air. It then runs the portal-trigger procedure with the player and stack, and
 * wears the item by one use.
 */
package wellevel.adventuretomagium.item;

import wellevel.adventuretomagium.itemgroup.TestModTabItemGroup;
import wellevel.adventuretomagium.procedures.MagiumPortalTriggerUsedProcedure;
import wellevel.adventuretomagium.world.dimension.MagiumDimension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MagiumItem extends Item {
	/**
	 * Forge fills this with the item registered as adventuretomagium:magium. It stays null until
	 * registry injection has run.
	 */
	@ObjectHolder("adventuretomagium:magium")
	public static final Item block = null;
	public MagiumItem() {
		// Items of this kind go in the test mod tab and wear out after 64 uses.
		super(new Item.Properties().func_200916_a(TestModTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block touching the clicked face; for example, clicking the top of a
		// block at y=64 targets y=65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(pos)) {
			MagiumDimension.portal.portalSpawn(world, pos);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			MagiumPortalTriggerUsedProcedure.executeProcedure($_dependencies);
		}
		// Costs one use; if the stack breaks, the break animation plays for the hand that held it.
		itemstack.func_222118_a(1, entity,
				user -> user.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
