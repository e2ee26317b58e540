/*
 * Returns true for a non-null entity that is neither a KenjakuEntity nor a SukunaEntityEntity, and
 * false for null or for either of those types.
 */
package net.mcreator.prisonrealmmod.procedures;

import net.mcreator.prisonrealmmod.entity.KenjakuEntity;
import net.mcreator.prisonrealmmod.entity.SukunaEntityEntity;
import net.minecraft.world.entity.Entity;

public class NotatackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((!(entity instanceof KenjakuEntity) && !(entity instanceof SukunaEntityEntity)) == true) {
			return true;
		}
		return false;
	}
}
