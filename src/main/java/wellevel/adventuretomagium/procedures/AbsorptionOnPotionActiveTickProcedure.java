/*
 * Each call damages the entity under "entity" in proportion to "amplifier" and applies a 40-tick
 * status effect at that amplifier, with no ambient flag and no particles.
 */
package wellevel.adventuretomagium.procedures;

import wellevel.adventuretomagium.AdventuretomagiumModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@AdventuretomagiumModElements.ModElement.Tag
public class AbsorptionOnPotionActiveTickProcedure extends AdventuretomagiumModElements.ModElement {
	public AbsorptionOnPotionActiveTickProcedure(AdventuretomagiumModElements instance) {
		super(instance, 143);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AbsorptionOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("amplifier") == null) {
			if (!dependencies.containsKey("amplifier"))
				System.err.println("Failed to load dependency amplifier for procedure AbsorptionOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values work here; any other type makes the cast throw.
		double amplifier = dependencies.get("amplifier") instanceof Integer ? (int) dependencies.get("amplifier") : (double) dependencies.get("amplifier");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("absorbed").func_76348_h(), (float) (2 * amplifier));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 40, (int) (1 * amplifier), false, false));
	}
}
