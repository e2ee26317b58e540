/*
 * Returns true when TakabaMoves and TakabaSpec are both 1 and the Comedian cooldown is 0, so it is
 * never true at the same time as ComediancooldownOverlayPProcedure.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

public class ComedianOverlayPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each part fetches the capability again and falls back to a new PlayerVariables when
		// there is none.
		return (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaMoves) == 1
				&& ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaSpec) == 1
				&& ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaComedianCooldown) == 0);
	}
}
