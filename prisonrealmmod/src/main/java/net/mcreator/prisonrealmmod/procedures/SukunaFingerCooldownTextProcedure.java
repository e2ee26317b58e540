/*
 * Returns SukunaFingerCooldown as display text, or an empty string for a null entity.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

public class SukunaFingerCooldownTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Concatenating with "" turns the field into its string form, whatever its type.
		return ""
				+ (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaFingerCooldown;
	}
}
