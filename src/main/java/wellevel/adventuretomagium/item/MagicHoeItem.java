/*
 * Registers a magic hoe with an anonymous IItemTier whose values are identical to the pickaxe,
 * shovel and sword tiers: 450, 14f, 2.5f, 2, 56 and an ingredient of one magic ingot. Unlike those
 * tools, the HoeItem constructor here takes a single number, -3, before the properties.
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
public class MagicHoeItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:magic_hoe")
	public static final Item block = null;
	public MagicHoeItem(AdventuretomagiumModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Same tier as the magic pickaxe, shovel and sword: only the axe has a higher attack bonus.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The empty braces after the constructor make an anonymous subclass with no
				// overrides, so the item behaves as a plain HoeItem.
				return Ingredient.func_193369_a(new ItemStack(MagicIngotItem.block, 1));
			}
		}, -3, new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
		}.setRegistryName("magic_hoe"));
	}
}
