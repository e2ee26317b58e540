/*
 * Reports whether the guillotine overlay should show. That needs HigurumaSpec set,
 * GuilhotineCooldown clear, and HigurumaMoves equal to 2.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

public class GuillotineOverlayPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each read fetches the capability anew. An absent capability falls back to a new
		// PlayerVariables, whose defaults decide the result.
		return (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PrisonrealmmodModVariables.PlayerVariables())).GuilhotineCooldown
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaMoves == 2;
	}
}
