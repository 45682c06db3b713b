/*
 * Creates the tools creative tab when the element loader calls initElements, with one magic
 * destabilizer as its icon and no search box.
 */
package wellevel.adventuretomagium.itemgroup;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.item.MagicDestabilizerItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdventuretomagiumModElements.ModElement.Tag
public class AdventurtomagiumToolsItemGroup extends AdventuretomagiumModElements.ModElement {
	/**
	 * Null until initElements runs, so any code that reads it must run after that.
	 */
	public static ItemGroup tab;
	public AdventurtomagiumToolsItemGroup(AdventuretomagiumModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadventurtomagium_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MagicDestabilizerItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
