/*
 * Registers a sword with the shared absorbed tier, except that its float value is 4.5 rather than
 * the tools' 4 or the axe's 9. It passes 3 and -2.3f to SwordItem. Its anonymous subclass
 * overrides func_77644_a: the inherited logic runs first, then
 * AbsorbedSwordLivingEntityIsHitWithToolProcedure receives the first LivingEntity argument.
 */
package wellevel.adventuretomagium.item;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.itemgroup.AdventurtomagiumToolsItemGroup;
import wellevel.adventuretomagium.procedures.AbsorbedSwordLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventuretomagiumModElements.ModElement.Tag
public class AbsorbedSwordItem extends AdventuretomagiumModElements.ModElement {
	@ObjectHolder("adventuretomagium:absorbed_sword")
	public static final Item block=null;
	public AbsorbedSwordItem(AdventuretomagiumModElements instance) {
		super(instance,59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}
			public float func_200928_b() {
				return 12f;
			}
			public float func_200929_c() {
				return 4.5f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 20;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AbsorbedIngotItem.block, 1));
			}
		},3,-2.3f,new Item.Properties().func_200916_a(AdventurtomagiumToolsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack,LivingEntity entity,LivingEntity sourceentity) {
				// The inherited handling runs before the procedure, and its boolean is what the
				// method returns. The procedure cannot change the result.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the first LivingEntity, the one named entity, is put in the map. The
				// procedure never sees sourceentity or the item stack.
				$_dependencies.put("entity", entity);
				AbsorbedSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("absorbed_sword"));
	}
}
