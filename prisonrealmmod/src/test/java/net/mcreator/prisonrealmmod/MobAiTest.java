/*
 * Checks the mod's mobs and skill entities tick by tick. Each mob keeps a counter in its
 * persistent data under its own key. The tests tick to one before a threshold, change the scene
 * (often by removing the target), and then check what the next tick does. Other tests time how
 * long summoned skill entities live and which blocks they clear, with and without the
 * skillsDestruction gamerule.
 */
package net.mcreator.prisonrealmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.prisonrealmmod.entity.IdleTransfigurationEventEntity;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class MobAiTest extends ModTest {
	/**
	 * All summons stand at y 64; the cast to Mob fails for any type that is not a Mob.
	 */
	private Mob summon(EntityType<?> type, double x, double z) {
		return (Mob) host.summon(type, x, 64, z);
	}

	private Mob dummy(double x, double z) {
		return summon(PrisonrealmmodModEntities.PRISON_REALM_ENTITY.get(), x, z);
	}

	private double counter(Entity entity, String key) {
		return entity.getPersistentData().m_128459_(key);
	}

	/**
	 * Stops as soon as the counter equals the value, after at most 2000 ticks; a counter that
	 * skips or resets past the value fails the assertion.
	 */
	private void tickUntil(Entity entity, String key, double value) {
		for (int i = 0; i < 2000 && counter(entity, key) != value; i++)
			host.tick(1);
		assertEquals(value, counter(entity, key));
	}

	private Block block(int x, int y, int z) {
		return host.level().m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void sukunaTargetsTheNearestEntityButKenjakuAndCleavesOnceWhenItsCounterReaches200AsTheTargetGoes() {
		Mob sukuna = summon(PrisonrealmmodModEntities.SUKUNA_ENTITY.get(), 12.5, 0.5);
		Mob kenjaku = summon(PrisonrealmmodModEntities.KENJAKU.get(), 12.5, 1.5);
		Mob target = dummy(14.5, 0.5);
		// No target and no counter after 9 ticks; the 10th tick gives both mobs the dummy as
		// target, although Kenjaku stands nearer to Sukuna than the dummy does.
		host.tick(9);
		assertNull(sukuna.m_5448_());
		assertEquals(0, counter(sukuna, "SukunaIA"));
		host.tick(1);
		assertSame(target, sukuna.m_5448_());
		assertSame(target, kenjaku.m_5448_());
		tickUntil(sukuna, "SukunaIA", 199);
		float kenjakuHealth = kenjaku.m_21223_();
		// The target is removed at counter 199, yet the 200th tick still fires one cleave that
		// takes exactly 60 from Kenjaku; five more ticks clear the target with no second hit and
		// leave the player unhurt.
		target.m_146870_();
		host.tick(1);
		assertEquals(200, counter(sukuna, "SukunaIA"));
		assertEquals(kenjakuHealth - 60, kenjaku.m_21223_());
		host.tick(5);
		assertNull(sukuna.m_5448_());
		assertEquals(kenjakuHealth - 60, kenjaku.m_21223_());
		assertEquals(20, host.player().m_21223_());
	}

	@Test
	void sukunaKillingAnEntityIsRewardedWithRegeneration() {
		Mob sukuna = summon(PrisonrealmmodModEntities.SUKUNA_ENTITY.get(), 12.5, 0.5);
		Mob victim = dummy(13.5, 0.5);
		victim.m_21153_(1);
		// Twelve ticks are enough for Sukuna to kill the dummy; the regeneration it gets runs at
		// amplifier 3.
		host.tick(12);
		assertFalse(victim.m_6084_());
		assertEquals(3, sukuna.m_21124_(MobEffects.f_19605_).m_19564_());
	}

	@Test
	void kenjakusCycleCastsMiniUzumakiOnItsTargetAt200AndRestartsAt450() {
		Mob kenjaku = summon(PrisonrealmmodModEntities.KENJAKU.get(), 12.5, 0.5);
		Mob target = dummy(14.5, 0.5);
		// At 200 the target loses at least 20; at 400 Kenjaku has regeneration; at 450 the cycle
		// counter returns to 0 and Soul holds 450, one cycle's length.
		tickUntil(kenjaku, "Kenjaku", 199);
		float health = target.m_21223_();
		host.tick(1);
		assertTrue(target.m_21223_() <= health - 20, health + " -> " + target.m_21223_());
		tickUntil(kenjaku, "Kenjaku", 400);
		assertTrue(kenjaku.m_21023_(MobEffects.f_19605_));
		tickUntil(kenjaku, "Kenjaku", 449);
		host.tick(1);
		assertEquals(0, counter(kenjaku, "Kenjaku"));
		assertEquals(450, counter(kenjaku, "Soul"));
	}

	@Test
	void kenjakusSoulCounterAt2500StartsOneIdleTransfigurationEventThoughItsTargetGoesThen() {
		Mob kenjaku = summon(PrisonrealmmodModEntities.KENJAKU.get(), 12.5, 0.5);
		Mob target = dummy(14.5, 0.5);
		// Soul starts at 2499 and no event exists after 10 ticks; the 11th tick, with the target
		// already gone, brings Soul to 2500, and four ticks later Kenjaku has no target and
		// exactly one event exists.
		kenjaku.getPersistentData().m_128347_("Soul", 2499);
		host.tick(10);
		assertFalse(host.level().getEntities().stream().anyMatch(e -> e instanceof IdleTransfigurationEventEntity));
		target.m_146870_();
		host.tick(1);
		assertEquals(2500, counter(kenjaku, "Soul"));
		host.tick(4);
		assertNull(kenjaku.m_5448_());
		assertEquals(1, host.level().getEntities().stream().filter(e -> e instanceof IdleTransfigurationEventEntity).count());
	}

	@Test
	void theIdleTransfigurationEventRollsForThePlayerHoldsItAndLeavesAfter100Ticks() {
		Entity event = host.summon(PrisonrealmmodModEntities.IDLE_TRANSFIGURATION_EVENT.get(), 2.5, 64, 0.5);
		// The roll happens on summon, from 1 to 25: below 24 the player is refused with a message
		// and f_19597_; 24 gives the Takaba spec and 25 the Higuruma spec, each setting
		// reincarnetedchance to 1.
		double roll = vars().ReincarnatedSorcerer;
		assertTrue(roll >= 1 && roll <= 25, "roll " + roll);
		if (roll < 24) {
			assertTrue(told().contains("[chat] \u00A74The Idle Transfiguration not see you like a worth vessel to reincarnate"), told().toString());
			assertTrue(host.player().m_21023_(MobEffects.f_19597_));
			assertEquals(0, vars().TakabaSpec);
			assertFalse(vars().HigurumaSpec);
		} else {
			assertEquals(roll == 24 ? 1 : 0, vars().TakabaSpec);
			assertEquals(roll == 25, vars().HigurumaSpec);
			assertEquals(1, vars().reincarnetedchance);
		}
		host.tick(49);
		double x = host.player().m_20185_();
		// At tick 50 a velocity of 1 along x moves the player only 0.25, so the event holds the
		// player back.
		host.player().m_20256_(new Vec3(1, 0, 0));
		host.tick(1);
		assertEquals(x + 0.25, host.player().m_20185_(), 1e-9);
		// 49 + 1 + 49 ticks leave the event in place; the 100th removes it.
		host.tick(49);
		assertFalse(event.m_213877_());
		host.tick(1);
		assertTrue(event.m_213877_());
	}

	@Test
	void isekaiKunThatLosesItsTargetAsItsCounterReaches20AttacksInOneBurstOfFive() {
		Mob isekai = summon(PrisonrealmmodModEntities.ISEKAI_KUN.get(), 12.5, 0.5);
		Mob target = dummy(13.5, 0.5);
		// The target goes at counter 19; the next 12 ticks make exactly five f_123747_ particles,
		// a single burst.
		tickUntil(isekai, "IK", 19);
		target.m_146870_();
		host.tick(12);
		assertEquals(5, host.level().particles.stream().filter(p -> p.type() == ParticleTypes.f_123747_).count());
	}

	@Test
	void isekaiKunWithATargetHurtsAndThrowsUpTheEntitiesNearItWhenItsCounterReaches20() {
		Mob isekai = summon(PrisonrealmmodModEntities.ISEKAI_KUN.get(), 12.5, 0.5);
		Mob target = dummy(13.5, 0.5);
		// With the target kept, counter 20 makes it bleed and lose at least 5; two ticks later it
		// is above y 65, and the player stays at 20.
		tickUntil(isekai, "IK", 19);
		assertFalse(target.m_21023_(PrisonrealmmodModMobEffects.BLEDDING.get()));
		float health = target.m_21223_();
		host.tick(1);
		assertTrue(target.m_21023_(PrisonrealmmodModMobEffects.BLEDDING.get()));
		assertTrue(target.m_21223_() <= health - 5);
		host.tick(2);
		assertTrue(target.m_20186_() > 65, "y " + target.m_20186_());
		assertEquals(20, host.player().m_21223_());
	}

	@Test
	void theJudgementEntityJudgesMobsWithin7AndAHalfBlocksAndLeavesAfter160Ticks() {
		Entity judgement = host.summon(PrisonrealmmodModEntities.JUDGEMENT_ENTITY.get(), 12.5, 64, 0.5);
		// The near dummy is 7 blocks away along z and the far one 9, so the reach lies between
		// them; the player is not judged.
		Mob near = dummy(12.5, 7.5);
		Mob far = dummy(12.5, -8.5);
		host.tick(1);
		assertTrue(near.m_21023_(PrisonrealmmodModMobEffects.JUDGEMENT_EFFECT.get()));
		assertFalse(far.m_21023_(PrisonrealmmodModMobEffects.JUDGEMENT_EFFECT.get()));
		assertFalse(host.player().m_21023_(PrisonrealmmodModMobEffects.JUDGEMENT_EFFECT.get()));
		// 1 + 158 ticks leave it alive; it goes on tick 160.
		host.tick(158);
		assertFalse(judgement.m_213877_());
		host.tick(1);
		assertTrue(judgement.m_213877_());
	}

	@Test
	void theGuillotineLeavesAfter20TicksBreakingTheGrassBelowOnlyWithSkillsDestruction() {
		// Without the gamerule the guillotine still leaves after 20 ticks, but the grass below
		// stays.
		Entity spared = host.summon(PrisonrealmmodModEntities.JUDGEMAN_GUILLOTINE.get(), 5.5, 64, 5.5);
		host.tick(20);
		assertTrue(spared.m_213877_());
		assertEquals(Blocks.f_50440_, block(5, 63, 5));
		host.gamerule("skillsDestruction", "true");
		Entity breaking = host.summon(PrisonrealmmodModEntities.JUDGEMAN_GUILLOTINE.get(), -5.5, 64, -5.5);
		host.tick(19);
		assertFalse(breaking.m_213877_());
		assertEquals(Blocks.f_50440_, block(-6, 63, -6));
		// With the gamerule, tick 20 clears three blocks in a line along z under the guillotine
		// and spares the block beside it along x.
		host.tick(1);
		assertTrue(breaking.m_213877_());
		assertEquals(Blocks.f_50016_, block(-6, 63, -6));
		assertEquals(Blocks.f_50016_, block(-6, 63, -5));
		assertEquals(Blocks.f_50016_, block(-6, 63, -7));
		assertEquals(Blocks.f_50440_, block(-5, 63, -6));
	}

	@Test
	void theBlackHoleClearsTheFloorAroundItAndTheBlocksAboveItInEveryQuarter() {
		int[][] above = { { 3, 66, 3 }, { -3, 66, 3 }, { 3, 66, -3 }, { -3, 66, -3 } };
		for (int[] p : above)
			host.level().m_7731_(new BlockPos(p[0], p[1], p[2]), Blocks.f_50069_.m_49966_(), 3);
		// The floor and the four raised blocks are checked right after the summon, before any
		// tick, so the clearing happens as the black hole is added.
		host.summon(PrisonrealmmodModEntities.BLACK_HOLE.get(), 0.5, 64, 0.5);
		for (int[] p : new int[][] { { 0, 63, 0 }, { 10, 63, -10 }, { -12, 62, 7 }, { 16, 62, 16 }, above[0], above[1], above[2], above[3] })
			assertEquals(Blocks.f_50016_, block(p[0], p[1], p[2]), p[0] + " " + p[1] + " " + p[2]);
	}

	@Test
	void sukunasArrowClearsDirtAndGrassAndLeavesAfter50TicksOnlyWithSkillsDestruction() {
		// Without skillsDestruction the arrow neither clears blocks nor leaves by tick 50.
		Entity idle = host.summon(PrisonrealmmodModEntities.SUKUNA_ARROW_ENTITY_DESTRUCTION.get(), 0.5, 64, 0.5);
		host.tick(50);
		assertFalse(idle.m_213877_());
		assertEquals(Blocks.f_50440_, block(4, 63, -4));
		assertEquals(Blocks.f_50493_, block(-4, 62, 4));
		host.gamerule("skillsDestruction", "true");
		host.level().m_7731_(new BlockPos(-3, 66, -3), Blocks.f_50493_.m_49966_(), 3);
		// With the gamerule, the blocks are gone right after the summon, as far out as (15, 15)
		// and up to the raised block at y 66; the arrow then leaves on tick 50.
		Entity arrow = host.summon(PrisonrealmmodModEntities.SUKUNA_ARROW_ENTITY_DESTRUCTION.get(), 0.5, 64, 0.5);
		assertEquals(Blocks.f_50016_, block(4, 63, -4));
		assertEquals(Blocks.f_50016_, block(-4, 62, 4));
		assertEquals(Blocks.f_50016_, block(15, 63, 15));
		assertEquals(Blocks.f_50016_, block(-3, 66, -3));
		host.tick(49);
		assertFalse(arrow.m_213877_());
		host.tick(1);
		assertTrue(arrow.m_213877_());
	}
}
