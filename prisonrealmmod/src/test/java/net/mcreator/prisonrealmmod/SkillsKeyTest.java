/*
 * Drives the mod's skill and move-switch key bindings through the test host and checks what they
 * do to the player variables, to a summoned PRISON_REALM_ENTITY dummy and to the chat lines
 * returned by told(). Each test first gives the player a spec, either by setting vars() directly
 * or by using an item. It then presses switch_moves to pick a move, presses
 * prison_realm_mod_skills to fire it, and advances ticks to reach delayed effects or the end of a
 * cooldown. Helpers count matching entities in host.level(), find guillotines placed over a
 * target, and compare the server's variables with the local player's copy. Tests that need a fresh
 * world replace host with Host.start().
 */
package net.mcreator.prisonrealmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModItems;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class SkillsKeyTest extends ModTest {
	private LivingEntity dummy(double x, double z) {
		return (LivingEntity) host.summon(PrisonrealmmodModEntities.PRISON_REALM_ENTITY.get(), x, 64, z);
	}

	private void skill() {
		host.pressKey("prison_realm_mod_skills");
	}

	private void switchMoves(int times) {
		for (int i = 0; i < times; i++)
			host.pressKey("switch_moves");
	}

	private List<Entity> all(EntityType<?> type) {
		// Matches the type by identity and also requires m_6084_, so an entity counts only when it
		// passes both checks.
		return host.level().getEntities().stream().filter(e -> e.m_6095_() == type && e.m_6084_()).toList();
	}

	/**
	 * Uses exact double equality on m_20185_ and m_20189_ and an offset of exactly 6 on m_20186_,
	 * so a guillotine shifted by any fraction is not counted.
	 */
	private long guillotinesAbove(Entity target) {
		return all(PrisonrealmmodModEntities.JUDGEMAN_GUILLOTINE.get()).stream()
				.filter(g -> g.m_20185_() == target.m_20185_() && g.m_20189_() == target.m_20189_() && g.m_20186_() == target.m_20186_() + 6).count();
	}

	private boolean toldContains(String text) {
		return told().stream().anyMatch(line -> line.contains(text));
	}

	/**
	 * Serializes both copies with writeNBT and compares the text, so any variable where the server
	 * copy and the local player's copy differ fails the test.
	 */
	private void assertClientCopyMatchesServer() {
		assertEquals(vars().writeNBT().toString(), vars(host.localPlayer()).writeNBT().toString());
	}

	private boolean holds(Item item) {
		return host.player().m_150109_().m_36063_(new ItemStack(item));
	}

	// Checks the outcome of the verdict roll the domain stored, 150 ticks after the press.
	private String assertVerdictOutcome(LivingEntity dummy, boolean deathPenaltyRule) {
		// The roll is stored as a double and cast to int. Rolls 1 and 2 each have their own
		// branch, and any other roll must lie in 3 to 5.
		int roll = (int) vars().HigurumaDomainRandomNumber;
		LivingEntity caster = host.player();
		// Roll 1 depends on the deathPenaltyGuilty flag passed in. With the flag on, the
		// death-penalty verdict and sword follow. With it off there is no verdict line, no
		// f_19605_ on the caster and no sword logic.
		if (roll == 1 && deathPenaltyRule) {
			assertTrue(toldContains("the Defendant is Guilty DEATH PENALTY"));
			assertTrue(vars().ExecutionersSwordLogic);
			host.tick(50);
			assertTrue(holds(PrisonrealmmodModItems.HIGURUMA_EXECUTIONER_SWORD.get()));
			assertTrue(told().contains("[chat] Dev has made the advancement [Death Penalty]"));
		} else if (roll == 1) {
			assertFalse(toldContains("the Defendant is"));
			assertFalse(caster.m_21023_(MobEffects.f_19605_));
			assertFalse(vars().ExecutionersSwordLogic);
		} else if (roll == 2) {
			assertTrue(toldContains("the Defendant is Guilty \u00A74CONFISCATION"));
			assertTrue(dummy.m_21023_(MobEffects.f_19597_) && dummy.m_21023_(MobEffects.f_19613_) && dummy.m_21023_(MobEffects.f_19610_));
			assertTrue(caster.m_21023_(MobEffects.f_19605_));
			// Twenty ticks later, f_19610_ must be gone from the caster but still present on the
			// dummy.
			host.tick(20);
			assertFalse(caster.m_21023_(MobEffects.f_19610_));
			assertTrue(dummy.m_21023_(MobEffects.f_19610_));
		} else {
			assertTrue(roll >= 3 && roll <= 5, "roll " + roll);
			assertTrue(toldContains("the Defendant is Innocent"));
			assertTrue(caster.m_21023_(MobEffects.f_19605_));
			assertFalse(dummy.m_21023_(MobEffects.f_19610_));
		}
		// Returns one label per branch, so a caller can collect which of the four outcomes it has
		// seen; for example, roll 1 with the rule off gives "1 rule false".
		return roll == 1 ? "1 rule " + deathPenaltyRule : roll == 2 ? "2" : "3-5";
	}

	@Test
	void switchMovesCyclesTheMoveOfEachHeldSpecAndWraps() {
		switchMoves(1);
		// With no spec held, one press leaves all three move counters at 0.
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(vars().SukunaSpecMoves, vars().HigurumaMoves, vars().TakabaMoves));
		// The apple sets the Sukuna contract, HigurumaSpec is set directly and the book sets
		// TakabaSpec to 1, so all three counters then advance on every press.
		host.use(PrisonrealmmodModItems.BINDING_VOW_APPLE.get());
		vars().HigurumaSpec = true;
		host.use(PrisonrealmmodModItems.COMEDIAN_BOOK.get());
		assertEquals(1.0, vars().TakabaSpec);
		// The Sukuna and Higuruma counters wrap from 3 back to 1, while Takaba's goes on to 4
		// before wrapping, which gives these five rows.
		double[][] expected = { { 1, 1, 1 }, { 2, 2, 2 }, { 3, 3, 3 }, { 1, 1, 4 }, { 2, 2, 1 } };
		for (double[] moves : expected) {
			switchMoves(1);
			assertEquals(List.of(moves[0], moves[1], moves[2]), List.of(vars().SukunaSpecMoves, vars().HigurumaMoves, vars().TakabaMoves));
			assertClientCopyMatchesServer();
		}
	}

	@Test
	void higurumaSkillsKeyRunsGavelDomainAndGuillotine() {
		vars().HigurumaSpec = true;
		LivingEntity dummy = dummy(3, 0);
		host.give(PrisonrealmmodModItems.LAW_BOOK.get(), 1);
		// Three presses select Higuruma move 3. With LAW_BOOK in the inventory, the skill press
		// puts HIGURUMA_HAMMER there and sets the gavel cooldown.
		switchMoves(3);
		skill();
		assertTrue(holds(PrisonrealmmodModItems.HIGURUMA_HAMMER.get()));
		assertTrue(vars().HigurumaGavelCooldown);
		assertEquals(1000, dummy.m_21223_());
		host.tick(200);
		// After 200 ticks, and with the inventory's f_35977_ set to 1, the second press takes 10
		// from the dummy (1000 to 990), posts the objection line and places one guillotine over
		// it.
		host.player().m_150109_().f_35977_ = 1;
		skill();
		assertEquals(990, dummy.m_21223_());
		assertTrue(toldContains("Dev: Objection!!!"));
		assertEquals(1, guillotinesAbove(dummy));

		// The fourth press wraps the Higuruma counter to 1, the domain move, which spawns one
		// JUDGEMENT_ENTITY.
		switchMoves(1);
		skill();
		assertEquals(1, all(PrisonrealmmodModEntities.JUDGEMENT_ENTITY.get()).size());
		assertTrue(vars().HigurumaCooldown);
		assertTrue(toldContains("Domain Expansion: Deadly Sentencing"));
		// Move 2 drops a second guillotine and takes a further 20, from 990 to 970.
		switchMoves(1);
		skill();
		assertEquals(970, dummy.m_21223_());
		assertEquals(2, guillotinesAbove(dummy));
		assertTrue(vars().GuilhotineCooldown);
		assertClientCopyMatchesServer();

		// The roll is still 0 after 149 ticks and is set on tick 150, which is when the verdict is
		// read.
		host.tick(149);
		assertEquals(0.0, vars().HigurumaDomainRandomNumber);
		host.tick(1);
		assertVerdictOutcome(dummy, true);
	}

	@Test
	void eachVerdictRollHasItsOutcomeAndTheDeathPenaltyNeedsItsRule() throws Exception {
		Set<String> seen = new HashSet<>();
		// The roll is random, so fresh worlds are started, up to 200, until all four labels
		// appear. Even iterations turn deathPenaltyGuilty on and odd ones turn it off, so both
		// roll-1 cases can occur.
		for (int i = 0; i < 200 && seen.size() < 4; i++) {
			if (i > 0)
				host = Host.start();
			boolean rule = i % 2 == 0;
			host.gamerule("deathPenaltyGuilty", String.valueOf(rule));
			vars().HigurumaSpec = true;
			LivingEntity dummy = dummy(3, 0);
			switchMoves(1);
			skill();
			host.tick(150);
			seen.add(assertVerdictOutcome(dummy, rule));
		}
		assertEquals(Set.of("1 rule true", "1 rule false", "2", "3-5"), seen);
	}

	@Test
	void sukunaContractKeyRunsFlameArrowDismantleAndCleave() {
		host.use(PrisonrealmmodModItems.BINDING_VOW_APPLE.get());
		assertTrue(vars().SukunaBindingVowContract);
		LivingEntity dummy = dummy(2, 2);
		// Move 1 fires one destruction arrow. Move 2 then takes 30 and move 3 a further 60, so the
		// dummy ends 90 below its reading taken before move 2.
		switchMoves(1);
		skill();
		assertEquals(1, all(PrisonrealmmodModEntities.SUKUNA_ARROW_ENTITY_DESTRUCTION.get()).size());
		assertTrue(vars().SukunaFlameArrowCooldown);
		switchMoves(1);
		float before = dummy.m_21223_();
		skill();
		assertEquals(before - 30, dummy.m_21223_());
		assertTrue(vars().DismantleCooldown);
		switchMoves(1);
		skill();
		assertEquals(before - 90, dummy.m_21223_());
		assertTrue(vars().CleaveCooldown);
		assertClientCopyMatchesServer();
		// CleaveCooldown lasts exactly 1200 ticks: it is still set after 1199 and cleared on the
		// next tick.
		host.tick(1199);
		assertTrue(vars().CleaveCooldown);
		host.tick(1);
		assertFalse(vars().CleaveCooldown);
	}

	@Test
	void takabaKeyRunsComedianTruckWifiAndPunch() {
		host.use(PrisonrealmmodModItems.COMEDIAN_BOOK.get());
		assertEquals(1.0, vars().TakabaSpec);
		// Move 1 toggles Comedian. The last action-bar line reads Comedian:ON and the TAKABA
		// effect is present; a press 120 ticks later turns both off.
		switchMoves(1);
		skill();
		assertTrue(host.player().m_21023_(PrisonrealmmodModMobEffects.TAKABA.get()));
		assertTrue(told().get(told().size() - 1).matches("\\[action bar\\] .*Comedian:ON"));
		host.tick(120);
		skill();
		assertTrue(told().get(told().size() - 1).matches("\\[action bar\\] .*Comedian:OFF"));
		assertFalse(host.player().m_21023_(PrisonrealmmodModMobEffects.TAKABA.get()));
		assertClientCopyMatchesServer();
		host.tick(2400);
		skill();
		assertTrue(told().get(told().size() - 1).matches("\\[action bar\\] .*Comedian:ON"));
		assertTrue(host.player().m_21023_(PrisonrealmmodModMobEffects.TAKABA.get()));

		// Moves 2 to 4 follow. The truck spawns one ISEKAI_KUN, the wifi move gives the dummy
		// f_19597_, and the punch takes 15 (1000 to 985); all three cooldowns are then 1.0.
		LivingEntity dummy = dummy(0.5, 2.5);
		switchMoves(1);
		skill();
		assertEquals(1, all(PrisonrealmmodModEntities.ISEKAI_KUN.get()).size());
		switchMoves(1);
		skill();
		assertTrue(dummy.m_21023_(MobEffects.f_19597_));
		switchMoves(1);
		skill();
		assertEquals(985, dummy.m_21223_());
		assertEquals(List.of(1.0, 1.0, 1.0), List.of(vars().TruckCooldown, vars().wificooldown, vars().takabapunchcooldown));
		assertClientCopyMatchesServer();
	}

	@Test
	void aMoveOnCooldownDoesNothingUntilTheCooldownClears() throws Exception {
		host.use(PrisonrealmmodModItems.BINDING_VOW_APPLE.get());
		LivingEntity dummy = dummy(2, 2);
		// A second press during the cooldown does nothing, so dismantle takes 30 only once. Only
		// after 600 ticks does another press take 30 more.
		switchMoves(2);
		skill();
		skill();
		assertEquals(970, dummy.m_21223_());
		host.tick(600);
		skill();
		assertEquals(940, dummy.m_21223_());

		// In a fresh world, pressing the domain twice still leaves just one JUDGEMENT_ENTITY.
		host = Host.start();
		vars().HigurumaSpec = true;
		switchMoves(1);
		skill();
		skill();
		assertEquals(1, all(PrisonrealmmodModEntities.JUDGEMENT_ENTITY.get()).size());

		host = Host.start();
		host.use(PrisonrealmmodModItems.COMEDIAN_BOOK.get());
		dummy = dummy(0.5, 2.5);
		// Four presses select Takaba's punch. Before the third press the dummy is set to (0.5, 64,
		// 2.5) again with m_6034_, so the punch lands once more for 15.
		switchMoves(4);
		skill();
		skill();
		assertEquals(985, dummy.m_21223_());
		host.tick(100);
		dummy.m_6034_(0.5, 64, 2.5);
		skill();
		assertEquals(970, dummy.m_21223_());
	}

	@Test
	void aPlayerKilledByHisOwnTruckUsesItAgainAfterRespawning() {
		host.use(PrisonrealmmodModItems.COMEDIAN_BOOK.get());
		switchMoves(2);
		skill();
		assertEquals(1.0, vars().TruckCooldown);
		Entity dead = host.player();
		// Ticks one at a time until host.player() is no longer the original object, for at most
		// 600 ticks. The old object's m_213877_ must then hold.
		for (int i = 0; i < 600 && host.player() == dead; i++)
			host.tick(1);
		assertTrue(dead.m_213877_(), "the truck never killed its caster");
		// After the respawn, TruckCooldown is back to 0 and TakabaSpec is kept. A press therefore
		// fires the truck again, giving a second "Look out!" line.
		assertEquals(0.0, vars().TruckCooldown);
		assertEquals(1.0, vars().TakabaSpec);
		skill();
		assertEquals(1.0, vars().TruckCooldown);
		assertEquals(2, told().stream().filter(line -> line.endsWith("Look out!")).count());
		assertClientCopyMatchesServer();
	}

	@Test
	void sukunaContractMovesDoNothingWhileHigurumaSpecIsAlsoSet() {
		host.use(PrisonrealmmodModItems.BINDING_VOW_APPLE.get());
		vars().HigurumaSpec = true;
		LivingEntity dummy = dummy(2, 2);
		// With both the Sukuna contract and HigurumaSpec set, three select-and-fire rounds leave
		// the dummy at 1000, spawn no arrow and set no Sukuna cooldown.
		for (int move = 1; move <= 3; move++) {
			switchMoves(1);
			skill();
		}
		assertEquals(1000, dummy.m_21223_());
		assertEquals(0, all(PrisonrealmmodModEntities.SUKUNA_ARROW_ENTITY_DESTRUCTION.get()).size());
		assertFalse(vars().SukunaFlameArrowCooldown || vars().DismantleCooldown || vars().CleaveCooldown);
	}
}
