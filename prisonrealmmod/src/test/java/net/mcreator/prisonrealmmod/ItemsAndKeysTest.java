/*
 * Checks what the mod's items and key presses do to the player's variables, effects, inventory and
 * HUD. It covers the binding-vow apple, Sukuna fingers with their stage thresholds, the Comedian
 * book, and the vessel key, whose result depends on the finger count. Where a value must also
 * reach the client, the test reads the variables of host.localPlayer().
 */
package net.mcreator.prisonrealmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModItems;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

class ItemsAndKeysTest extends ModTest {
	private boolean holds(net.minecraft.world.item.Item item) {
		return host.player().m_150109_().m_36063_(new ItemStack(item));
	}

	@Test
	void eatingTheBindingVowAppleMakesTheSukunaContract() {
		host.use(PrisonrealmmodModItems.BINDING_VOW_APPLE.get());
		// Checked on the server player and on the local player, so the flag must be synced as well
		// as set.
		assertTrue(vars().SukunaBindingVowContract);
		assertTrue(vars(host.localPlayer()).SukunaBindingVowContract);
		assertTrue(told().contains("[action bar] \u00A74Binding Vow:Sukuna"), told().toString());
	}

	@Test
	void theAppleMakesNoContractWithTheHigurumaSpec() {
		// Set directly, so the apple takes its Higuruma branch: only the warning line, no
		// contract.
		vars().HigurumaSpec = true;
		host.use(PrisonrealmmodModItems.BINDING_VOW_APPLE.get());
		assertFalse(vars().SukunaBindingVowContract);
		assertEquals(List.of("[action bar] \u00A74The Fallen Angel See Justice on you"), told());
	}

	@Test
	void eatingFingersCountsThemAndOpensThe15And19And20FingerStages() {
		// Each eatFingers waits out the 200-tick cooldown, so every finger counts; the flags
		// switch exactly at 1, 15, 19 and 20.
		eatFingers(1);
		assertEquals(1, vars().SukunaFingerStack);
		assertTrue(vars().SukunaVessel);
		eatFingers(13);
		assertFalse(vars().SukunaVessel15fingers);
		eatFingers(1);
		assertTrue(vars().SukunaVessel15fingers);
		eatFingers(3);
		assertFalse(vars().SukunaVessel19Fingers);
		eatFingers(1);
		assertTrue(vars().SukunaVessel19Fingers);
		assertFalse(vars().SukunaVessel20Fingers);
		eatFingers(1);
		assertTrue(vars().SukunaVessel20Fingers);
		assertEquals(20, vars().SukunaFingerStack);
		assertEquals(20, vars(host.localPlayer()).SukunaFingerStack);
	}

	@Test
	void theComedianBookGivesTheTakabaSpecAndTakesOnlyItself() {
		// A law book in the inventory shows that the Comedian book removes only itself.
		host.give(PrisonrealmmodModItems.LAW_BOOK.get(), 1);
		host.use(PrisonrealmmodModItems.COMEDIAN_BOOK.get());
		assertEquals(1, vars().TakabaSpec);
		assertFalse(holds(PrisonrealmmodModItems.COMEDIAN_BOOK.get()));
		assertTrue(holds(PrisonrealmmodModItems.LAW_BOOK.get()));
		// with the spec already held, a second book is kept
		host.use(PrisonrealmmodModItems.COMEDIAN_BOOK.get());
		assertTrue(holds(PrisonrealmmodModItems.COMEDIAN_BOOK.get()));
	}

	@Test
	void theVesselKeyGivesTheVesselEffectBelow19Fingers() {
		eatFingers(18);
		host.pressKey("sukuna_vessel_key");
		// 18 fingers is below the 19 threshold, so the key gives the 1800-tick vessel effect and
		// switches on no mode.
		assertEquals(1800, host.player().m_21124_(PrisonrealmmodModMobEffects.SUKUNA_VESSEL.get()).m_19557_());
		assertFalse(vars().SukunaMegumi);
		assertFalse(vars().HeianSukuna);
	}

	@Test
	void theVesselKeyAndTheKKeyDoNothingForAPlayerWhoIsNoVessel() {
		// The NBT text of the variables is the before-and-after snapshot: the presses may change
		// no variable, add no effect and send no line.
		String before = vars().writeNBT().toString();
		assertTrue(host.pressKey("sukuna_vessel_key"));
		assertTrue(host.pressKey("k"));
		host.tick(1);
		assertTrue(host.player().m_21220_().isEmpty());
		assertEquals(before, vars().writeNBT().toString());
		assertTrue(told().isEmpty());
	}

	@Test
	void at19FingersTheKeySwitchesSukunaMegumiWhoseBuffsLastOnlyWhileItIsOn() {
		eatFingers(19);
		host.pressKey("sukuna_vessel_key");
		assertTrue(vars().SukunaMegumi);
		assertNull(host.player().m_21124_(PrisonrealmmodModMobEffects.SUKUNA_VESSEL.get()));
		// After 100 ticks the mode's buffs run at amplifier 27; 61 ticks after the mode is
		// switched off they are gone.
		host.tick(100);
		assertEquals(27, host.player().m_21124_(MobEffects.f_19600_).m_19564_());
		assertTrue(host.player().m_21023_(MobEffects.f_19605_));
		host.pressKey("sukuna_vessel_key");
		assertFalse(vars().SukunaMegumi);
		host.tick(61);
		assertFalse(host.player().m_21023_(MobEffects.f_19600_));
	}

	@Test
	void aFingerAndTheVesselModeWaitOutTheirCooldownsWhichTheHudShows() {
		host.use(PrisonrealmmodModItems.SUKUNA_FINGER.get());
		host.pressKey("sukuna_vessel_key");
		// The second finger comes inside the cooldown: the count stays 1 and the finger is not
		// used up.
		host.use(PrisonrealmmodModItems.SUKUNA_FINGER.get());
		assertEquals(List.of("1.0", "1.0", "1.0"), hudNumbers());
		assertEquals(1, vars().SukunaFingerStack);
		assertTrue(holds(PrisonrealmmodModItems.SUKUNA_FINGER.get()));
		host.tick(1800);
		assertNull(host.player().m_21124_(PrisonrealmmodModMobEffects.SUKUNA_VESSEL.get()));
		// The vessel effect has run out within 1800 ticks, yet the key still gives nothing while
		// the HUD's cooldown numbers are not 0.
		host.pressKey("sukuna_vessel_key");
		assertNull(host.player().m_21124_(PrisonrealmmodModMobEffects.SUKUNA_VESSEL.get()));
		host.use(PrisonrealmmodModItems.SUKUNA_FINGER.get());
		assertEquals(List.of("2.0", "1.0", "1.0"), hudNumbers());
		// The finger eaten at tick 1800 raises the count to 2; the second number drops 2399 ticks
		// after the key press and the third at 2400, after which the key works again.
		host.tick(599);
		assertEquals(List.of("2.0", "0.0", "1.0"), hudNumbers());
		host.tick(1);
		assertEquals(List.of("2.0", "0.0", "0.0"), hudNumbers());
		host.pressKey("sukuna_vessel_key");
		assertEquals(1800, host.player().m_21124_(PrisonrealmmodModMobEffects.SUKUNA_VESSEL.get()).m_19557_());
	}

	private List<String> hudNumbers() {
		// Keeps text draws carrying 42 after their string, in draw order; splitting on quotes
		// leaves the drawn string at index 1.
		return host.hud().stream().filter(d -> d.startsWith("text ") && d.contains("\" 42 ")).map(d -> d.split("\"")[1]).toList();
	}

	@Test
	void at20FingersTheKeySwitchesHeianSukunaOnAndSukunaMegumiOffThenHeianOffAndTheBuffsRunOut() {
		// Megumi is switched on first to show that the 20-finger press turns it off while turning
		// Heian on; 61 ticks after Heian ends, no effect is left.
		eatFingers(19);
		host.pressKey("sukuna_vessel_key");
		assertTrue(vars().SukunaMegumi);
		eatFingers(1);
		host.pressKey("sukuna_vessel_key");
		assertTrue(vars().HeianSukuna);
		assertFalse(vars().SukunaMegumi);
		host.tick(100);
		assertEquals(30, host.player().m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(15, host.player().m_21124_(MobEffects.f_19596_).m_19564_());
		host.pressKey("sukuna_vessel_key");
		assertFalse(vars().HeianSukuna);
		assertFalse(vars(host.localPlayer()).HeianSukuna);
		host.tick(61);
		assertTrue(host.player().m_21220_().isEmpty());
	}
}
