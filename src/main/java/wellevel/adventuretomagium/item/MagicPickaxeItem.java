/*
 * Registers a magic pickaxe built from an anonymous IItemTier that is created afresh on each
 * supplier call. The tier uses the same values as the sword, shovel and hoe tiers, and the
 * constructor then receives the int 1 and -3f.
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
public class MagicPickaxeItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:magic_pickaxe")
	public static final Item block = null;
	public MagicPickaxeItem(AdventuretomagiumModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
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
				// Builds an ingredient over whatever MagicIngotItem.block holds when called, and
				// that holder is null until Forge fills it.
				return Ingredient.func_193369_a(new ItemStack(MagicIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
		}.setRegistryName("magic_pickaxe"));
	}
}
