/*
 * True while the Comedian cooldown is 1 for an entity whose Takaba spec and moves are both 1. With
 * spec and moves at 1, exactly one of this and ComedianOverlayPProcedure is true when the cooldown
 * is 0 or 1.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

public class ComediancooldownOverlayPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaComedianCooldown) == 1
				&& ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaSpec) == 1
				&& ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaMoves) == 1);
	}
}
