/*
 * Warns and harms the entity passed under key "entity", unless one of its four armor slots holds
 * an item tagged adventuretomagium:anti_absorbing_armor. Players get a warning message, and any
 * living entity gets four status effects and one point of damage.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

@AdventuretomagiumModElements.ModElement.Tag
public class AbsorbingPlantMobplayerCollidesWithPlantProcedure extends AdventuretomagiumModElements.ModElement {
	public AbsorbingPlantMobplayerCollidesWithPlantProcedure(AdventuretomagiumModElements instance) {
		super(instance, 82);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key mapped to null returns without logging or effects.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AbsorbingPlantMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The armor test works as in the sword procedure: one tagged piece in any slot prevents
		// everything below, and non-players are checked with the empty stack's item, air.
		if (!((ItemTags.func_199903_a().func_199915_b(new ResourceLocation("adventuretomagium:anti_absorbing_armor".toLowerCase(Locale.ENGLISH)))).func_199685_a_((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b())
				|| (ItemTags.func_199903_a().func_199915_b(new ResourceLocation("adventuretomagium:anti_absorbing_armor".toLowerCase(Locale.ENGLISH)))).func_199685_a_((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b())
				|| (ItemTags.func_199903_a().func_199915_b(new ResourceLocation("adventuretomagium:anti_absorbing_armor".toLowerCase(Locale.ENGLISH)))).func_199685_a_((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b())
				|| (ItemTags.func_199903_a().func_199915_b(new ResourceLocation("adventuretomagium:anti_absorbing_armor".toLowerCase(Locale.ENGLISH)))).func_199685_a_((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b()))) {
			// The message is sent only on the server side, where the world's remote flag is false.
			// The true argument shows it above the hotbar rather than in chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent((new TranslationTextComponent("text.absorbplant.warn")).func_150261_e()), true);
			// This first effect is flagged ambient with particles hidden; it and the three effects
			// after it last 60 ticks, three seconds.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, true, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 3));
			// Deals 1 health point, half a heart, from a damage source named absorbed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("absorbed").func_76348_h(), 1);
		}
	}
}
