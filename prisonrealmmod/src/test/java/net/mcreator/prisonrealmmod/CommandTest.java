/*
 * Tests the RemoveSpec command through the test host. It must clear the Higuruma spec on both the
 * server and the client copy, refuse a source below permission level 2, and act on the named
 * player rather than the sender.
 */
package net.mcreator.prisonrealmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

class CommandTest extends ModTest {
	@Test
	void removeSpecTakesTheHigurumaSpecAwayOnServerAndClient() {
		vars().HigurumaSpec = true;
		// Pressing the switch key syncs the spec to the client and sets the move number to 1,
		// which the last assertion checks the command leaves alone.
		host.pressKey("switch_moves");
		assertTrue(vars(host.localPlayer()).HigurumaSpec);
		host.command("RemoveSpec Dev");
		assertFalse(vars().HigurumaSpec);
		assertFalse(vars(host.localPlayer()).HigurumaSpec);
		assertEquals(1.0, vars().HigurumaMoves);
	}

	@Test
	void removeSpecFailsWithoutPermissionLevel2() {
		vars().HigurumaSpec = true;
		ServerPlayer player = host.player();
		host.server.m_129892_().m_230957_(new CommandSourceStack(player, player.m_20182_(), host.level(), 0), "RemoveSpec Dev");
		assertTrue(vars().HigurumaSpec);
	}

	@Test
	void removeSpecActsOnThePlayerItNamesNotOnWhoRunsIt() {
		vars().HigurumaSpec = true;
		host.command("RemoveSpec Nobody");
		assertTrue(vars().HigurumaSpec);
		assertTrue(told().contains("[chat] No player was found"), told().toString());
		// A source with no entity but level 4 still reaches the player named Dev.
		host.server.m_129892_().m_230957_(new CommandSourceStack(null, Vec3.f_82478_, host.level(), 4), "RemoveSpec Dev");
		assertFalse(vars().HigurumaSpec);
	}
}
