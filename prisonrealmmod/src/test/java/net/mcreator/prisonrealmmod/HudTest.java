/*
 * Reads the HUD as drawn lines from host.hud(): image draws begin with the screens texture path,
 * and text draws carry their quoted string. The tests use these lines to check which overlay shows
 * for each move and finger count.
 */
package net.mcreator.prisonrealmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModItems;

class HudTest extends ModTest {
	private static final String SCREENS = "blit prisonrealmmod:textures/screens/";

	/**
	 * The name is matched with ".png " after it, so cleave_overlay never matches
	 * cleave_cooldown_overlay.
	 */
	private boolean shows(String overlay) {
		return host.hud().stream().anyMatch(d -> d.startsWith(SCREENS + overlay + ".png "));
	}

	@Test
	void aNewPlayerSeesNoOverlay() {
		assertEquals(List.of(), host.hud());
	}

	@Test
	void theCleaveOverlayShowsForMove3AndTurnsToItsCooldownOnceCleaveIsUsed() {
		host.use(PrisonrealmmodModItems.BINDING_VOW_APPLE.get());
		// Three switch_moves presses reach move 3; after two the cleave overlay is still hidden.
		host.pressKey("switch_moves");
		host.pressKey("switch_moves");
		assertFalse(shows("cleave_overlay"));
		host.pressKey("switch_moves");
		assertTrue(shows("cleave_overlay"), host.hud().toString());
		assertFalse(shows("cleave_cooldown_overlay"));
		host.pressKey("prison_realm_mod_skills");
		assertTrue(shows("cleave_cooldown_overlay"), host.hud().toString());
		assertFalse(shows("cleave_overlay"));
	}

	@Test
	void theSukunaModeOverlayShowsTheFingerCountOfAVessel() {
		eatFingers(1);
		List<String> hud = host.hud();
		assertTrue(hud.stream().anyMatch(d -> d.startsWith(SCREENS + "sukuna_mode_overlay.png ")), hud.toString());
		// The finger count is drawn as a double, so one finger shows as 1.0.
		assertTrue(hud.stream().anyMatch(d -> d.startsWith("text \"1.0\" 42 ")), hud.toString());
	}

	@Test
	void theShibuyaOverlayShowsFrom15FingersUntil19() {
		eatFingers(14);
		assertFalse(shows("shibuya_overlay"));
		eatFingers(1);
		assertTrue(shows("shibuya_overlay"), host.hud().toString());
		assertFalse(shows("sukuna_mode_overlay"));
		// At 19 fingers the Shibuya overlay gives way to the Meguna one.
		eatFingers(4);
		assertFalse(shows("shibuya_overlay"));
		assertTrue(shows("meguna_overlay"));
	}
}
