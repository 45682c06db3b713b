/*
 * Registers a magic axe whose tool tier is an anonymous IItemTier built inside the supplier, so
 * each supplier call creates a fresh tier object along with the item. The tier matches the sword,
 * pickaxe, shovel and hoe tiers except for its third value, 7.5f instead of 2.5f. The axe
 * constructor then receives 1f and -3f.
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
public class MagicAxeItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:magic_axe")
	public static final Item block = null;
	public MagicAxeItem(AdventuretomagiumModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// Wraps a one-item stack of MagicIngotItem.block, read at the moment this method
				// runs.
				return Ingredient.func_193369_a(new ItemStack(MagicIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
		}.setRegistryName("magic_axe"));
	}
}
