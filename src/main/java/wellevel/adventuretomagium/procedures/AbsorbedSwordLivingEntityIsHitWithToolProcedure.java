/*
 * Applies three status effects to the entity passed under key "entity", unless one of its four
 * armor slots holds an item tagged adventuretomagium:anti_absorbing_armor.
 */
package wellevel.adventuretomagium.procedures;

import wellevel.adventuretomagium.AdventuretomagiumModElements;

import java.util.Locale;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

@AdventuretomagiumModElements.ModElement.Tag
public class AbsorbedSwordLivingEntityIsHitWithToolProcedure extends AdventuretomagiumModElements.ModElement {
	public AbsorbedSwordLivingEntityIsHitWithToolProcedure(AdventuretomagiumModElements instance) {
		super(instance, 176);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key present with a null value returns silently; either
		// way no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AbsorbedSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// One tagged piece in any of the four armor slots blocks the effects, and the tag is
		// looked up again for each slot. Non-players are tested with the empty stack, whose item
		// is air, so they are affected unless air carries the tag.
		if (!((ItemTags.func_199903_a().func_199915_b(new ResourceLocation("adventuretomagium:anti_absorbing_armor".toLowerCase(Locale.ENGLISH)))).func_199685_a_((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b())
				|| (ItemTags.func_199903_a().func_199915_b(new ResourceLocation("adventuretomagium:anti_absorbing_armor".toLowerCase(Locale.ENGLISH)))).func_199685_a_((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b())
				|| (ItemTags.func_199903_a().func_199915_b(new ResourceLocation("adventuretomagium:anti_absorbing_armor".toLowerCase(Locale.ENGLISH)))).func_199685_a_((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b())
				|| (ItemTags.func_199903_a().func_199915_b(new ResourceLocation("adventuretomagium:anti_absorbing_armor".toLowerCase(Locale.ENGLISH)))).func_199685_a_((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()))) {
			// Each effect lasts 200 ticks (10 seconds at 20 ticks per second) at amplifier 3,
			// which shows as level IV.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 200, 3));
		}
	}
}
