/*
 * Defines one armor material and registers four armor pieces on it: helmet, chestplate, leggings
 * and boots. Each piece gets the registry name its ObjectHolder field expects. The material is a
 * single local instance captured by all four suppliers, so every piece shares its numbers, its
 * equip sound and its ingredient of one magic ingot. Each piece overrides getArmorTexture with the
 * same body, which picks the texture file from the slot it is asked about.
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
public class MagicArmorItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:magic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("adventuretomagium:magic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("adventuretomagium:magic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("adventuretomagium:magic_armor_boots")
	public static final Item boots = null;
	public MagicArmorItem(AdventuretomagiumModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four base values, which is then scaled by 20: index
				// 0 gives 13 * 20 = 260, and index 2 gives 16 * 20 = 320. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 2 returns 7
				// directly.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation defaults it to minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Reads MagicIngotItem.block when this method runs, not when the material is
				// created, so it sees whatever the holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(MagicIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Because of @OnlyIn, this method exists only on the client distribution.
				return "magic_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Leggings use the second texture layer, all other pieces the first
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on which piece this is. Slot LEGS
				// yields adventuretomagium:textures/models/armor/magic_armor_layer_2.png, and any
				// other slot yields layer_1.png.
				return "adventuretomagium:textures/models/armor/magic_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magic_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventuretomagium:textures/models/armor/magic_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magic_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventuretomagium:textures/models/armor/magic_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magic_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "adventuretomagium:textures/models/armor/magic_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magic_armor_boots"));
	}
}
