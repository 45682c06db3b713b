/*
 * Registers one enchantment, built with UNCOMMON rarity, the ARMOR_FEET type and the MAINHAND slot
 * passed from initElements. Each of its overrides returns a constant, so no result depends on the
 * enchantment's arguments or any state. The static holder is filled by Forge once the enchantment
 * registered as the_dirt_repellent exists.
 */
package wellevel.adventuretomagium.enchantment;

import wellevel.adventuretomagium.AdventuretomagiumModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class TheDirtRepellentEnchantment extends AdventuretomagiumModElements.ModElement {
	/**
	 * Stays null until Forge injects the enchantment registered under this id.
	 */
	@ObjectHolder("adventuretomagium:the_dirt_repellent")
	public static final Enchantment enchantment=null;
	public TheDirtRepellentEnchantment(AdventuretomagiumModElements instance) {
		super(instance,95);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("the_dirt_repellent"));
	}
	public static class CustomEnchantment extends Enchantment {
		/**
		 * The varargs slots array is passed straight to the super constructor. The single caller
		 * supplies only MAINHAND.
		 */
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, slots);
		}
		/**
		 * Both of these int overrides return 1 regardless of context.
		 */
		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}

		/**
		 * Returning false keeps the enchantment from being applied through books.
		 */
		public boolean isAllowedOnBooks() {
			return false;
		}
	}
}
