/*
 * Registers a pickaxe with the constant tier values shared by the absorbed hoe and shovel: 1741,
 * 12, 4, 4 and 20. Its Ingredient is built from one AbsorbedIngotItem. The item sits on the
 * AdventurtomagiumToolsItemGroup tab. The holder field is filled by Forge under absorbed_pickaxe
 * once the item is registered.
 */
package wellevel.adventuretomagium.item;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.AdventurtomagiumToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class AbsorbedPickaxeItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:absorbed_pickaxe")
	public static final Item block=null;
	public AbsorbedPickaxeItem(AdventuretomagiumModElements instance) {
		super(instance,60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}
			public float func_200928_b() {
				return 12f;
			}
			public float func_200929_c() {
				return 4f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 20;
			}
			public Ingredient func_200924_f() {
				// Reads AbsorbedIngotItem.block anew on every call, so the injected item is used
				// once registration has run.
				return Ingredient.func_193369_a(new ItemStack(AbsorbedIngotItem.block, 1));
			}
		},1,-2.6f,new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
		}.setRegistryName("absorbed_pickaxe"));
	}
}
