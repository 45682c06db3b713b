/*
 * Adds a plain material item, absorbed_ingot, to the mod tab at sort id 9, stacking to 64 with
 * common rarity.
 */
package wellevel.adventuretomagium.item;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.TestModTabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class AbsorbedIngotItem extends AdventuretomagiumModElements.ModElement {
	/**
	 * Holds the registered item, set by Forge after item registration; it is null until then.
	 */
	@ObjectHolder("adventuretomagium:absorbed_ingot")
	public static final Item block = null;
	public AbsorbedIngotItem(AdventuretomagiumModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TestModTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("absorbed_ingot"));
	}
}
