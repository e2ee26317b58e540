package net.mcreator.prisonrealmmod;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModItems;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;
import standin.Host;

/**
 * Each test plays in a new world of the stand-in host, with the mod loaded as the example loads it.
 */
public abstract class ModTest {
	protected Host host;

	@BeforeEach
	void startWorld() throws Exception {
		// A new host for each test, so no counter, variable or block carries over between tests.
		host = Host.start();
	}

	/** The variables of the player (on the server), or of another entity that has them. */
	protected PrisonrealmmodModVariables.PlayerVariables vars(Entity entity) {
		// An entity without the capability gives null here, and the caller's field access then
		// throws.
		return entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected PrisonrealmmodModVariables.PlayerVariables vars() {
		return vars(host.player());
	}

	/** Eats n Sukuna fingers, each followed by the 200-tick finger cooldown. */
	protected void eatFingers(int n) {
		for (int i = 0; i < n; i++) {
			host.use(PrisonrealmmodModItems.SUKUNA_FINGER.get());
			// Without this wait the next finger is refused and the count would fall short.
			host.tick(200);
		}
	}

	/** The lines the player has been told so far. */
	protected List<String> told() {
		return host.player().messages;
	}
}
