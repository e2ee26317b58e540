/*
 * Checks two timed effects against the tick clock. The first is the Comedian move: the book gives
 * it, the skills key casts it, and its stages are read from the player's persistent "Comedian"
 * counter. The second is the per-tick ring of Higuruma particles around an entity near a Judgement
 * entity. Each test ticks to one before a stage, asserts that nothing has happened yet, then ticks
 * once more.
 */
package net.mcreator.prisonrealmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModItems;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModMobEffects;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModParticleTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

class EffectsTest extends ModTest {
	@Test
	void comedianFromTheSkillsKeyRunsTakabasStagesAt400HitsTheMobsAroundAndAt2400KeepsTheWeakerLongerBuffs() {
		host.use(PrisonrealmmodModItems.COMEDIAN_BOOK.get());
		// One switch_moves press selects the move that the skills key then casts; the mob stands
		// six blocks from where it is hit by the 400 stage.
		host.pressKey("switch_moves");
		LivingEntity mob = (LivingEntity) host.summon(PrisonrealmmodModEntities.PRISON_REALM_ENTITY.get(), 6.5, 64, 0.5);
		host.pressKey("prison_realm_mod_skills");
		assertTrue(host.player().m_21023_(PrisonrealmmodModMobEffects.TAKABA.get()));
		// At counter 399 there is no stage message yet and the mob's health is still 1000; the
		// next tick brings the counter to 400, the message and at least 15 damage.
		host.tick(399);
		assertFalse(told().contains("[action bar] \u00A75Comedian in 5%"));
		assertEquals(1000, mob.m_21223_());
		host.tick(1);
		assertEquals(400, host.player().getPersistentData().m_128459_("Comedian"));
		assertTrue(told().contains("[action bar] \u00A75Comedian in 5%"), told().toString());
		assertTrue(mob.m_21223_() <= 1000 - 15, "health " + mob.m_21223_());
		assertTrue(host.player().m_6084_());
		host.tick(800);
		// the caster runs from the TNT that the 1200 stage lit at its feet
		host.player().m_6034_(12.5, 64, 12.5);
		// 400 + 800 + 1199 puts the counter at 2399, where the stage-1200 speed at amplifier 3
		// still runs.
		host.tick(1199);
		assertEquals(3, host.player().m_21124_(MobEffects.f_19596_).m_19564_());
		host.tick(1);
		assertEquals(2400, host.player().getPersistentData().m_128459_("Comedian"));
		// the stage-1200 speed has ended; the weaker stage-2400 one that waited behind it runs on
		assertEquals(2, host.player().m_21124_(MobEffects.f_19596_).m_19564_());
		assertTrue(host.player().m_21124_(MobEffects.f_19596_).m_19557_() > 2300);
	}

	@Test
	void aJudgedEntitySendsItsRingOfEightHigurumaParticlesEachTick() {
		host.summon(PrisonrealmmodModEntities.JUDGEMENT_ENTITY.get(), 12.5, 64, 0.5);
		Entity judged = host.summon(PrisonrealmmodModEntities.PRISON_REALM_ENTITY.get(), 12.5, 64, 5.5);
		host.tick(1);
		// Clearing after the first tick leaves only the second tick's particles, so exactly one
		// tick's ring is counted.
		host.level().particles.clear();
		host.tick(1);
		List<Level.Particles> ring = host.level().particles.stream()
				.filter(p -> Math.abs(p.z() - judged.m_20189_()) <= 1 && Math.abs(p.x() - judged.m_20185_()) <= 1).toList();
		assertEquals(4, ring.stream().filter(p -> p.type() == PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLEV_1.get()).count());
		assertEquals(4, ring.stream().filter(p -> p.type() == PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLE_V_2.get()).count());
		assertTrue(ring.stream().allMatch(p -> p.y() == judged.m_20186_() + 0.5));
		// The int cast truncates each offset, so the eight strings are the eight unit offsets
		// around the entity with the centre left out, four of each particle type.
		Set<String> offsets = ring.stream().map(p -> (int) (p.x() - judged.m_20185_()) + "," + (int) (p.z() - judged.m_20189_())).collect(Collectors.toSet());
		assertEquals(Set.of("1,1", "-1,-1", "0,1", "1,0", "-1,0", "0,-1", "-1,1", "1,-1"), offsets);
	}
}
