/*
 * Gives the eating entity the absorption effect when a berry is eaten; a missing entity is
 * reported on standard error and ends the call.
 */
package wellevel.adventuretomagium.procedures;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.potion.AbsorptionPotion;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@AdventuretomagiumModElements.ModElement.Tag
public class AbsorbedBerryFoodEatenProcedure extends AdventuretomagiumModElements.ModElement {
	public AbsorbedBerryFoodEatenProcedure(AdventuretomagiumModElements instance) {
		super(instance, 144);
	}

	/**
	 * The eater gets Absorption for 200 ticks at amplifier 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns silently; only an absent key prints the
		// message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AbsorbedBerryFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that cannot hold effects are skipped without a message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AbsorptionPotion.potion, 200, 0));
	}
}
