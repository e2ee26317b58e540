/*
 * Returns true when HigurumaMoves is 1 and HigurumaCooldown is set. Unlike
 * HigurumaOverlayDisplayOverlayIngameProcedure, it does not check HigurumaSpec.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

public class HigurumaOverlayCooldownDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a new PlayerVariables, whose defaults decide the
		// result.
		return (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaMoves == 1
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaCooldown;
	}
}
