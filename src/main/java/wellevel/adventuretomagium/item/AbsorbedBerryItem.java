/*
 * Registers an edible berry item stacking to 64, with COMMON rarity, on the TestModTabItemGroup
 * tab. Using it returns 10 from func_77626_a and reports the EAT action. When func_77654_b
 * finishes, the inherited handling runs first. Then AbsorbedBerryFoodEatenProcedure receives the
 * consuming entity in a dependency map.
 */
package wellevel.adventuretomagium.item;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.TestModTabItemGroup;
import wellevel.adventuretomagium.procedures.AbsorbedBerryFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class AbsorbedBerryItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:absorbed_berry")
	public static final Item block=null;
	public AbsorbedBerryItem(AdventuretomagiumModElements instance) {
		super(instance,17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Four hunger points with saturation modifier 0.3.
			super(new Item.Properties().func_200916_a(TestModTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("absorbed_berry");
		}

		/**
		 * Returns 10 for every stack, whatever its contents.
		 */
		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited call runs before the procedure, so the procedure sees the entity after
			// the food has been applied. The stack it returned is kept unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A new map is built on each call. It carries only the "entity" key, so the procedure
			// gets no world or item stack.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AbsorbedBerryFoodEatenProcedure.executeProcedure($_dependencies);
			// Whatever the procedure does, the caller receives the stack from the inherited call.
			return retval;
		}
	}
}
