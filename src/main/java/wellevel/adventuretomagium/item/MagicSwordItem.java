/*
 * Registers a magic sword from an anonymous IItemTier that holds the same five numbers and magic
 * ingot ingredient as every other magic tool except the axe. The SwordItem constructor receives 3
 * and -2.4f, which sets it apart from the pickaxe's 1 and -3f.
 */
package wellevel.adventuretomagium.item;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.AdventurtomagiumToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class MagicSwordItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:magic_sword")
	public static final Item block = null;
	public MagicSwordItem(AdventuretomagiumModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The tier object is rebuilt each time the supplier runs. Each tool declares its
				// own copy, so changing a number here does not change the others.
				return 450;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MagicIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
		}.setRegistryName("magic_sword"));
	}
}
