/*
 * Tests the absorbing plant by placing it, moving an entity into it and ticking once: an
 * unprotected server-side player gets nausea and three drain effects, loses 1 health and gets one
 * warning, while one absorbing armour piece blocks all of it, and mobs or client-side players are
 * drained but sent no message.
 */
package wellevel.adventuretomagium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import wellevel.adventuretomagium.block.AbsorbingPlantBlock;
import wellevel.adventuretomagium.item.AbsorbingArmorItem;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.BeforeClass;
import org.junit.Test;

public class AbsorbingPlantTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void playerInThePlantIsDrainedHurtAndWarned() {
		PlayerEntity player = inPlant(new PlayerEntity(new World(false)));
		EffectInstance nausea = player.func_70660_b(Effects.field_76431_k);
		assertEquals(60, nausea.func_76459_b());
		assertEquals(1, nausea.func_76458_c());
		assertTrue(nausea.func_82720_e());
		assertFalse(nausea.func_188418_e());
		// Slowness, weakness and hunger each last 60 ticks at amplifier 3, the same duration as
		// the nausea.
		for (Effect drain : new Effect[]{Effects.field_76421_d, Effects.field_76437_t, Effects.field_76438_s}) {
			assertEquals(60, player.func_70660_b(drain).func_76459_b());
			assertEquals(3, player.func_70660_b(drain).func_76458_c());
		}
		// Health starts at 20, so one tick in the plant costs 1 point.
		assertEquals(19f, player.func_110143_aJ(), 0);
		assertTrue(player.func_189748_bU().func_76363_c());
		assertEquals(1, player.statusMessages.size());
		assertEquals("The absorbing plant is draining you!", player.statusMessages.get(0).func_150261_e());
	}

	@Test
	public void anAbsorbingArmourPieceKeepsThePlantOff() {
		PlayerEntity player = new PlayerEntity(new World(false));
		// Armour slot 0 holds boots; one piece is enough to keep off the nausea, the damage and
		// the message.
		player.field_71071_by.field_70460_b.set(0, new ItemStack(AbsorbingArmorItem.boots));
		inPlant(player);
		assertFalse(player.func_70644_a(Effects.field_76431_k));
		assertEquals(20f, player.func_110143_aJ(), 0);
		assertTrue(player.statusMessages.isEmpty());
	}

	@Test
	public void mobsAndClientSidePlayersAreDrainedWithoutAMessage() {
		LivingEntity mob = inPlant(new LivingEntity(new World(false)));
		assertTrue(mob.func_70644_a(Effects.field_76421_d));
		assertEquals(19f, mob.func_110143_aJ(), 0);
		// A world built with true is client side; the drain still applies there but the message
		// does not.
		PlayerEntity clientPlayer = inPlant(new PlayerEntity(new World(true)));
		assertTrue(clientPlayer.func_70644_a(Effects.field_76421_d));
		assertTrue(clientPlayer.statusMessages.isEmpty());
	}

	private static <T extends LivingEntity> T inPlant(T entity) {
		// The plant goes at (0, 64, 0) with flag 3, the entity at the block's centre (0.5, 64,
		// 0.5), and one tick runs its collision check.
		entity.field_70170_p.func_180501_a(new BlockPos(0, 64, 0), AbsorbingPlantBlock.block.func_176223_P(), 3);
		entity.func_70107_b(0.5, 64, 0.5);
		entity.func_70071_h_();
		return entity;
	}
}
