/*
 * Returns true only when the entity holds the Sukuna contract, is not on cleave cooldown and has
 * SukunaSpecMoves equal to 3. A null entity gives false.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

public class CleaveOverlayPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each of the three reads falls back to a new PlayerVariables when the capability is
		// missing, so the result then depends on that class's default fields.
		return (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).CleaveCooldown
				&& ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaSpecMoves == 3);
	}
}
