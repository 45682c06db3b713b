/*
 * Tests the absorption chain: the absorbed sword drains a hit target unless it wears an absorbing
 * armour piece, and eating a berry uses one from the stack, restores food and gives an absorption
 * effect whose ticks add hunger and, above amplifier 0, damage.
 */
package wellevel.adventuretomagium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import wellevel.adventuretomagium.item.AbsorbedBerryItem;
import wellevel.adventuretomagium.item.AbsorbedSwordItem;
import wellevel.adventuretomagium.item.AbsorbingArmorItem;
import wellevel.adventuretomagium.item.MagicArmorItem;
import wellevel.adventuretomagium.potion.AbsorptionPotion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.BeforeClass;
import org.junit.Test;

public class AbsorptionTest {
	/**
	 * Slowness, weakness and hunger, the three effects a drain applies.
	 */
	private static final Effect[] DRAINS = {Effects.field_76421_d, Effects.field_76437_t, Effects.field_76438_s};

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void absorbedSwordDrainsWhoeverWearsNoAbsorbingPiece() {
		World world = new World(false);
		ItemStack sword = new ItemStack(AbsorbedSwordItem.block);
		PlayerEntity target = new PlayerEntity(world);
		// Slot 2 holds chest armour; a magic armour piece there gives no protection, so the target
		// is still drained for 200 ticks at amplifier 3.
		target.field_71071_by.field_70460_b.set(2, new ItemStack(MagicArmorItem.body));
		sword.func_77973_b().func_77644_a(sword, target, new PlayerEntity(world));
		for (Effect drain : DRAINS) {
			assertEquals(200, target.func_70660_b(drain).func_76459_b());
			assertEquals(3, target.func_70660_b(drain).func_76458_c());
		}
		PlayerEntity protectedPlayer = new PlayerEntity(world);
		// Slot 3 is the helmet slot; an absorbing piece there blocks all three drains.
		protectedPlayer.field_71071_by.field_70460_b.set(3, new ItemStack(AbsorbingArmorItem.helmet));
		sword.func_77973_b().func_77644_a(sword, protectedPlayer, target);
		for (Effect drain : DRAINS)
			assertFalse(protectedPlayer.func_70644_a(drain));
	}

	@Test
	public void eatenBerryGivesAbsorptionThatHungersAndHurtsByItsAmplifier() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		player.func_71024_bL().func_75114_a(10);
		ItemStack berries = new ItemStack(AbsorbedBerryItem.block, 2);
		berries.func_77973_b().func_77654_b(berries, world, player);
		assertEquals(1, berries.func_190916_E());
		// Food goes from 10 to 14, so one berry restores 4, and the stack of 2 drops to 1.
		assertEquals(14, player.func_71024_bL().func_75116_a());
		EffectInstance absorption = player.func_70660_b(AbsorptionPotion.potion);
		assertEquals(200, absorption.func_76459_b());
		assertEquals(0, absorption.func_76458_c());
		// One tick shortens the effect from 200 to 199 and runs the tick procedure once.
		player.func_70071_h_();
		assertEquals(199, absorption.func_76459_b());
		EffectInstance hunger = player.func_70660_b(Effects.field_76438_s);
		assertEquals(40, hunger.func_76459_b());
		assertEquals(0, hunger.func_76458_c());
		assertFalse(hunger.func_188418_e());
		// At amplifier 0 the tick adds 40 ticks of hunger at amplifier 0 but leaves health at 20.
		assertEquals(20f, player.func_110143_aJ(), 0);

		LivingEntity mob = new LivingEntity(world);
		// At amplifier 1 one tick leaves the mob at 18 health, and hunger is applied at amplifier
		// 1.
		mob.func_195064_c(new EffectInstance(AbsorptionPotion.potion, 200, 1));
		mob.func_70071_h_();
		assertEquals(18f, mob.func_110143_aJ(), 0);
		assertTrue(mob.func_189748_bU().func_76363_c());
		assertEquals(1, mob.func_70660_b(Effects.field_76438_s).func_76458_c());
	}
}
