/*
 * Adds a plain material item, magic_ingot, to the mod tab at sort id 10, stacking to 64 with
 * common rarity.
 */
package wellevel.adventuretomagium.item;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.TestModTabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class MagicIngotItem extends AdventuretomagiumModElements.ModElement {
	/**
	 * Holds the registered item, set by Forge after item registration; it is null until then.
	 */
	@ObjectHolder("adventuretomagium:magic_ingot")
	public static final Item block = null;
	public MagicIngotItem(AdventuretomagiumModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TestModTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON))
				.setRegistryName("magic_ingot"));
	}
}
