/*
 * Registers the effect through its own mod-bus handler rather than the shared supplier lists, and
 * forwards each active tick's entity and amplifier to the tick procedure.
 */
package wellevel.adventuretomagium.potion;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.procedures.AbsorptionOnPotionActiveTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the harmful Absorption effect, which runs its procedure on every tick it lasts.
 */
@AdventuretomagiumModElements.ModElement.Tag
public class AbsorptionPotion extends AdventuretomagiumModElements.ModElement {
	/**
	 * Set by Forge once the effect is registered; the berry procedure reads it when adding the
	 * effect.
	 */
	@ObjectHolder("adventuretomagium:absorption")
	public static final Effect potion = null;
	public AbsorptionPotion(AdventuretomagiumModElements instance) {
		super(instance, 142);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The number is the colour argument to the parent constructor.
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("absorption");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The amplifier goes in as an Integer; the tests show amplifier 0 costing no health
			// and amplifier 1 costing 2 health in one tick, with hunger at the same amplifier.
			$_dependencies.put("amplifier", amplifier);
			AbsorptionOnPotionActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
