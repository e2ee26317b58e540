/*
 * Clears only the spec flag and syncs it. Selected move numbers stay as they were, and an entity
 * without the player variables is left untouched.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Takes the Higuruma spec away and changes nothing else.
 */
public class RemoveHigurumaSpecProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HigurumaSpec = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
