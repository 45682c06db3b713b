/*
 * Registers the magic destabilizer, whose right-click on a block passes its context to
 * MagicDestabilizerRightClickedOnBlockProcedure. The registered item is an anonymous subclass of
 * the private ItemToolCustom. The subclass adds a tooltip line and the block-use hook.
 * ItemToolCustom sets the item properties, the per-block value that singles out the magic source
 * block, the per-use stack calls and the main-hand attribute modifiers.
 */
package wellevel.adventuretomagium.item;

import com.google.common.collect.Multimap;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.block.MagicSourceBlock;
import wellevel.adventuretomagium.itemgroup.AdventurtomagiumToolsItemGroup;
import wellevel.adventuretomagium.procedures.MagicDestabilizerRightClickedOnBlockProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class MagicDestabilizerItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:magic_destabilizer")
	public static final Item block = null;
	public MagicDestabilizerItem(AdventuretomagiumModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
					ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super, so the base tooltip lines come first and this text comes
				// last.
				list.add(new StringTextComponent("Placeholder Item"));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Super runs first and its result is returned unchanged, so nothing the procedure
				// does alters the value the game receives.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				// The procedure receives its inputs only through these string keys, so renaming a
				// key means nothing is handed over under the old name. The coordinates are
				// autoboxed to Integer, while world, entity and itemstack are stored exactly as
				// the context returns them.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MagicDestabilizerRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("magic_destabilizer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties()
					.func_200916_a(AdventurtomagiumToolsItemGroup.tab)
					.func_200918_c(100));
		}

		// The magic source block cannot be mined with this tool
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Compares blocks, not states, so every state of the magic source block matches and
			// gets 0f, while all other blocks get 1f.
			if (blockstate.func_177230_c() == MagicSourceBlock.block.func_176223_P().func_177230_c())
				return 0f;
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// Passes 1 here and 2 in the hit callback below to the same stack method, each time
			// with a callback that names the main hand. Both callbacks return true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand map gains the two modifiers, +2.0 and -3.0 by addition, keyed by
			// the inherited UUID fields, and other slots get super's map as it is. Because it is a
			// multimap, both entries are kept even if super already put values under those keys.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
