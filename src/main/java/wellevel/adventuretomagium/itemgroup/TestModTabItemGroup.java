/*
 * Builds the test mod creative tab in initElements, showing one magic core item as its icon and no
 * search box.
 */
package wellevel.adventuretomagium.itemgroup;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.item.MagicCoreItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdventuretomagiumModElements.ModElement.Tag
public class TestModTabItemGroup extends AdventuretomagiumModElements.ModElement {
	public TestModTabItemGroup(AdventuretomagiumModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtest_mod_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MagicCoreItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements runs; MagiumItem reads it in its constructor, so this element must
	 * be initialized before that item is created.
	 */
	public static ItemGroup tab;
}
