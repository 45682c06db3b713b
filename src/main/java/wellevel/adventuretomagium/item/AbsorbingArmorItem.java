/*
 * Registers four armor pieces (head, chest, legs and feet) that share one IArmorMaterial built
 * once per initElements call. The material scales per-slot base values by 40 for one int result.
 * It reads another per-slot table directly and supplies a diamond equip sound looked up by name,
 * the name "absorbing_armor" and an Ingredient from AbsorbedIngotItem. Each piece overrides
 * getArmorTexture with the same two-layer path rule. Forge fills the four static holders after
 * registration.
 */
package wellevel.adventuretomagium.item;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.AdventurtomagiumToolsItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class AbsorbingArmorItem extends AdventuretomagiumModElements.ModElement {
	/**
	 * Each of the four holders stays null until Forge injects the item registered under its id.
	 */
	@ObjectHolder("adventuretomagium:absorbing_armor_helmet")
	public static final Item helmet=null;
	@ObjectHolder("adventuretomagium:absorbing_armor_chestplate")
	public static final Item body=null;
	@ObjectHolder("adventuretomagium:absorbing_armor_leggings")
	public static final Item legs=null;
	@ObjectHolder("adventuretomagium:absorbing_armor_boots")
	public static final Item boots=null;
	public AbsorbingArmorItem(AdventuretomagiumModElements instance) {
		super(instance,70);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece uses this same material
		// instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base that is multiplied by 40. For example, index 1 gives
				// 15 * 40 = 600 and index 2 gives 16 * 40 = 640. Only four entries exist, so an
				// index outside 0..3 throws ArrayIndexOutOfBoundsException. A new array is
				// allocated on every call.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above but without scaling, so index 2
				// returns 8 directly. Any index outside 0..3 also throws here.
				return (new int[]{3, 6, 8, 3})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry by this ResourceLocation on every
				// call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(AbsorbedIngotItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "absorbing_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack,Entity entity,EquipmentSlotType slot,String type) {
				// The texture layer follows the slot argument, not the piece's own slot. LEGS
				// gives absorbedarmor_layer_2.png and every other slot gives layer_1, so leggings
				// draw from layer 2 and the rest from layer 1.
				return "adventuretomagium:textures/models/armor/absorbedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("absorbing_armor_helmet"));
		// Same construction as the helmet, with only the slot and registry name changed. The
		// texture rule still depends on the slot passed in.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack,Entity entity,EquipmentSlotType slot,String type) {
				return "adventuretomagium:textures/models/armor/absorbedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("absorbing_armor_chestplate"));
		// This is the only piece whose own slot, LEGS, selects the layer-2 texture when rendered
		// in that slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack,Entity entity,EquipmentSlotType slot,String type) {
				return "adventuretomagium:textures/models/armor/absorbedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("absorbing_armor_leggings"));
		// Boots use layer 1, like the helmet and chestplate, because FEET is not LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack,Entity entity,EquipmentSlotType slot,String type) {
				return "adventuretomagium:textures/models/armor/absorbedarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("absorbing_armor_boots"));
	}
}
