/*
 * Reports whether the gavel overlay should show. That needs HigurumaSpec set,
 * HigurumaGavelCooldown clear, and HigurumaMoves equal to 3.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

public class GavelOverlayPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each of the three reads fetches the capability again. A missing capability falls back to
		// a new PlayerVariables, whose default fields then decide the result.
		return (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaGavelCooldown
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaMoves == 3;
	}
}
