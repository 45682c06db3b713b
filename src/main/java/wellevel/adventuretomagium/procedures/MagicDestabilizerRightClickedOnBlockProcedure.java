/*
 * Lets an item break the block it is used on by spending stored energy: it checks six
 * dependencies, reads the stack's energy value and, if the block is outside the magic_sources tag,
 * breaks it on the server and deducts the energy.
 */
package wellevel.adventuretomagium.procedures;

import wellevel.adventuretomagium.AdventuretomagiumModElements;

import java.util.Locale;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@AdventuretomagiumModElements.ModElement.Tag
public class MagicDestabilizerRightClickedOnBlockProcedure extends AdventuretomagiumModElements.ModElement {
	public MagicDestabilizerRightClickedOnBlockProcedure(AdventuretomagiumModElements instance) {
		super(instance, 131);
	}

	/**
	 * With at least 10 energy in the item, breaks the clicked block (never a magic source) and spends 10 energy.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in order and the first one missing or null ends the call,
		// printing only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MagicDestabilizerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure MagicDestabilizerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MagicDestabilizerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MagicDestabilizerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MagicDestabilizerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MagicDestabilizerRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer or Double; both widen to double here and are cast back
		// to int for the BlockPos, truncating toward zero, so x = -0.5 gives 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The stack's tag is created if absent, and a missing energy key reads as 0, so a fresh
		// stack fails the check; e.g. energy 9.5 does nothing, energy 25 breaks the block.
		if ((itemstack.func_196082_o().func_74769_h("energy") >= 10) && !(BlockTags.func_199896_a()
				.func_199915_b(new ResourceLocation("adventuretomagium:magic_sources".toLowerCase(Locale.ENGLISH))))
				.func_199685_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
			// Only the server breaks the block, dropping its items and crediting the entity.
			if (!world.func_201672_e().field_72995_K)
				world.func_201672_e().func_225521_a_(new BlockPos((int) x, (int) y, (int) z), true, entity);
			// The deduction runs on both sides, not just the server; e.g. 25 becomes 15.
			itemstack.func_196082_o().func_74780_a("energy", (itemstack.func_196082_o().func_74769_h("energy") - 10));
		}
	}
}
