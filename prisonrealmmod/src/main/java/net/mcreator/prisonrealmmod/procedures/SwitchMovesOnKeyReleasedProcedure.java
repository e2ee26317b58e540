/*
 * Advances the move number of each spec the entity holds. Each spec is handled on its own, so a
 * player with more than one spec moves all of them on a single key release. Each number goes up by
 * one, wraps to 1 after its maximum, and is synced.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Moves each spec the player holds to its next move, wrapping round: Sukuna 1-3, Higuruma 1-3,
 * Takaba 1-4. From the default 0 the first switch selects 1.
 */
public class SwitchMovesOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract) {
			// Example: 1 goes to 2 and 2 to 3, while 3 wraps to 1. Any stored value above 3 also
			// wraps to 1.
			double _setval = (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaSpecMoves >= 3 ? 1
					: (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaSpecMoves + 1;
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SukunaSpecMoves = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The Higuruma spec is a boolean flag, but the Takaba check below compares a number with
		// 1. Takaba moves therefore change only when that value is exactly 1.
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec) {
			double _setval = (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaMoves >= 3 ? 1
					: (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaMoves + 1;
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HigurumaMoves = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaSpec == 1) {
			// Takaba has four moves: 3 goes to 4, and 4 or more wraps to 1.
			double _setval = (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaMoves >= 4 ? 1
					: (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaMoves + 1;
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TakabaMoves = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
