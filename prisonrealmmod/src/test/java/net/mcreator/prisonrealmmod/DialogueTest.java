/*
 * Walks Sukuna's right-click dialogue through the SukunaBindingVow stages kept in the player's
 * variables. A click at stage 0 sends its lines and sets stage 1 exactly 150 ticks later. With ten
 * eaten fingers, a click at stage 1 sends the deal line and after 140 ticks sets stage 2 with a
 * SukunaRandomLuck roll. The next click then settles that roll.
 */
package net.mcreator.prisonrealmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

class DialogueTest extends ModTest {
	/**
	 * Compared as a whole string, trailing space included, so any change to the sent line breaks
	 * both ten-finger checks.
	 */
	private static final String TEN_FINGERS_LINE = "[chat] \u00A74Sukuna: \u00A76So you back again to my domain and did get the power of all the 10 fingers? Great ";
	private Entity sukuna;

	// Sukuna stands beyond his cleave's reach of the player, with a dummy beside him to fight.
	private void summonSukuna() {
		sukuna = host.summon(PrisonrealmmodModEntities.SUKUNA_ENTITY.get(), 12.5, 64, 0.5);
		host.summon(PrisonrealmmodModEntities.PRISON_REALM_ENTITY.get(), 14.5, 64, 0.5);
	}

	/**
	 * Fingers are eaten before Sukuna is summoned, and the 150 ticks match the stage-0 delay, so
	 * the caller's next interact is the stage-1 click.
	 */
	private void passStageZero(int fingers) {
		eatFingers(fingers);
		summonSukuna();
		host.interact(sukuna);
		host.tick(150);
	}

	@Test
	void theFirstRightClickAsksWhatYouNeedAndOpensStage1AfterTheLines() {
		summonSukuna();
		host.interact(sukuna);
		assertEquals("[chat] \u00A74Sukuna: \u00A76What do you need in my domain?", told().get(0));
		host.tick(149);
		assertEquals(0, vars().SukunaBindingVow);
		host.tick(1);
		assertEquals(1, vars().SukunaBindingVow);
		assertEquals(3, told().size());
	}

	@Test
	void nineFingersAreNotEnoughForTheDeal() {
		passStageZero(9);
		host.interact(sukuna);
		host.tick(140);
		assertFalse(told().contains(TEN_FINGERS_LINE));
		assertEquals(1, vars().SukunaBindingVow);
		assertEquals(0, vars().SukunaRandomLuck);
	}

	@Test
	void tenFingersLeadToTheRollAndTheNextRightClickToItsOutcome() {
		passStageZero(10);
		host.interact(sukuna);
		assertTrue(told().contains(TEN_FINGERS_LINE));
		host.tick(140);
		assertEquals(2, vars().SukunaBindingVow);
		double roll = vars().SukunaRandomLuck;
		assertTrue(roll >= 1 && roll <= 10, "roll " + roll);
		ServerPlayer before = host.player();
		host.interact(sukuna);
		// Roll 1 seals the contract and keeps stage 2; any roll from 2 to 10 replaces the player
		// after one tick and resets stage and roll while the fingers stay at 10; each run checks
		// only the branch it rolled.
		if (roll == 1) {
			assertTrue(vars().SukunaBindingVowContract);
			assertTrue(told().contains("[chat] Dev has made the advancement [Binding Vow with Sukuna]"), told().toString());
			assertEquals(2, vars().SukunaBindingVow);
		} else {
			host.tick(1);
			assertNotSame(before, host.player());
			assertEquals(20, host.player().m_21223_());
			assertFalse(vars().SukunaBindingVowContract);
			assertEquals(10, vars().SukunaFingerStack);
			assertEquals(1, vars().SukunaBindingVow);
			assertEquals(0, vars().SukunaRandomLuck);
		}
	}
}
