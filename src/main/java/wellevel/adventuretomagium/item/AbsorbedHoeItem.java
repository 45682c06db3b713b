/*
 * Registers a hoe using the same constant tier values as the absorbed pickaxe and shovel: 1741,
 * 12, 4, 4 and 20. Its Ingredient is built from one AbsorbedIngotItem. The tier object is created
 * inside the supplier, so each supplier call yields a new hoe with its own tier instance.
 */
package wellevel.adventuretomagium.item;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.AdventurtomagiumToolsItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class AbsorbedHoeItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:absorbed_hoe")
	public static final Item block=null;
	public AbsorbedHoeItem(AdventuretomagiumModElements instance) {
		super(instance,63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Built fresh on each call from AbsorbedIngotItem.block's current value, which
				// Forge injects after registration.
				return Ingredient.func_193369_a(new ItemStack(AbsorbedIngotItem.block, 1));
			}
		},1f,new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
		}.setRegistryName("absorbed_hoe"));
	}
}
