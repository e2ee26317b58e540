/*
 * True when the Sukuna binding vow is held, DismantleCooldown is off and SukunaSpecMoves is 2.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

public class DismantleOVerlayPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the vow is held and the moves value is 2, this and CooldownDismantleProcedure give
		// opposite answers, so exactly one is true.
		return ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract
				&& !((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).DismantleCooldown)
				&& ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaSpecMoves) == 2);
	}
}
