/*
 * Puts the used item on cooldown for the player who used it; a missing entity or item stack is
 * reported and ends the call.
 */
package wellevel.adventuretomagium.procedures;

import wellevel.adventuretomagium.AdventuretomagiumModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@AdventuretomagiumModElements.ModElement.Tag
public class MagiumPortalTriggerUsedProcedure extends AdventuretomagiumModElements.ModElement {
	public MagiumPortalTriggerUsedProcedure(AdventuretomagiumModElements instance) {
		super(instance, 145);
	}

	/**
	 * A player who used the trigger may not use that item again for 20 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops silently; only an absent key prints.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MagiumPortalTriggerUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure MagiumPortalTriggerUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cooldown is keyed on the item type, so every stack of that item is blocked, not only
		// this one; non-player entities get nothing.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
