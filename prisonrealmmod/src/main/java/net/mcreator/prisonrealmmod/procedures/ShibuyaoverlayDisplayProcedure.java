/*
 * Decides whether a display shows for an entity. It returns true only when the entity's
 * player-variables capability has SukunaVessel15fingers set and SukunaVessel19Fingers clear. It
 * returns false when the entity dependency is missing or null.
 */
package net.mcreator.prisonrealmmod.procedures;

import java.util.Map;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.world.entity.Entity;

public class ShibuyaoverlayDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PrisonrealmmodMod.LOGGER.warn("Failed to load dependency entity for procedure ShibuyaoverlayDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each flag is read through its own capability lookup. When the capability is absent, a
		// fresh PlayerVariables object supplies the value instead.
		return ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaVessel15fingers == true
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaVessel19Fingers == false);
	}
}
