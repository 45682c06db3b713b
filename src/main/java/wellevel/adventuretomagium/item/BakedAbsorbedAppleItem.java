/*
 * Registers one edible item whose registry name, baked_absorbed_berry, matches the ObjectHolder id
 * below, so Forge can fill the static field once the item is registered. The element hands over a
 * supplier rather than an item, and the item is built when that supplier runs.
 */
package wellevel.adventuretomagium.item;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.TestModTabItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class BakedAbsorbedAppleItem extends AdventuretomagiumModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so code that reads it earlier gets null.
	 */
	@ObjectHolder("adventuretomagium:baked_absorbed_berry")
	public static final Item block = null;
	public BakedAbsorbedAppleItem(AdventuretomagiumModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Each call of this lambda builds a new FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TestModTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("baked_absorbed_berry");
		}

		// Use duration in ticks
		@Override
		public int func_77626_a(ItemStack stack) {
			// At the game's standard 20 ticks per second, this is one second.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
