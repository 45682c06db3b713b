/*
 * Registers the magic staff as a plain Item subclass that sets its own registry name in its
 * constructor. It overrides three methods, which return the fixed values 0, 40 and 1F.
 */
package wellevel.adventuretomagium.item;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.AdventurtomagiumToolsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class MagicStaffItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:magic_staff")
	public static final Item block = null;
	public MagicStaffItem(AdventuretomagiumModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab).func_200918_c(1000)
					.func_208103_a(Rarity.COMMON));
			setRegistryName("magic_staff");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 40 ticks is twice the berries' 20, or two seconds at 20 ticks per second.
			return 40;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1F for every block state, with no exception for the magic source block as
			// the destabilizer has.
			return 1F;
		}
	}
}
