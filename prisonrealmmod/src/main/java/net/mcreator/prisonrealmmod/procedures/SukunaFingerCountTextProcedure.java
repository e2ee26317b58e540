/*
 * Turns the player's SukunaFingerStack into display text. A null entity gives an empty string, and
 * a player without the capability shows the default PlayerVariables value.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

public class SukunaFingerCountTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables()))
				.SukunaFingerStack;
	}
}
