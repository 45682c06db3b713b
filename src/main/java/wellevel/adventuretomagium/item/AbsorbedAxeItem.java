/*
 * Registers an axe whose tier is an anonymous IItemTier of constant values: 1741, 12, 9, 4 and 20.
 * Its Ingredient is built from one AbsorbedIngotItem. The float 9 is where it differs from the
 * sibling absorbed tools, which return 4 or 4.5. The item goes on the
 * AdventurtomagiumToolsItemGroup tab, and the holder is injected after registration.
 */
package wellevel.adventuretomagium.item;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.AdventurtomagiumToolsItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class AbsorbedAxeItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:absorbed_axe")
	public static final Item block=null;
	public AbsorbedAxeItem(AdventuretomagiumModElements instance) {
		super(instance,61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}
			public float func_200928_b() {
				return 12f;
			}
			public float func_200929_c() {
				return 9f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 20;
			}
			public Ingredient func_200924_f() {
				// A fresh Ingredient is built on every call from AbsorbedIngotItem.block as it
				// stands at that moment. So it sees the value Forge injected, not the null the
				// field starts with.
				return Ingredient.func_193369_a(new ItemStack(AbsorbedIngotItem.block, 1));
			}
		},1f,-3f,new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
		}.setRegistryName("absorbed_axe"));
	}
}
