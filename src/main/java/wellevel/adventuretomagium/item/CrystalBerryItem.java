/*
 * Registers the crystal_berry food item in the same way as the baked berry, with the same food
 * builder chain and the same 20-tick use. The one difference is the second builder value, which is
 * 0.0f instead of 0.3f.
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
public class CrystalBerryItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:crystal_berry")
	public static final Item block = null;
	public CrystalBerryItem(AdventuretomagiumModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This builder chain differs from the baked berry's only in its second value, 0.0f
			// against 0.3f.
			super(new Item.Properties().func_200916_a(TestModTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.0f).func_221453_d()));
			// This id must keep matching the ObjectHolder string above, or the static field is
			// never filled.
			setRegistryName("crystal_berry");
		}

		// Use duration in ticks
		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
